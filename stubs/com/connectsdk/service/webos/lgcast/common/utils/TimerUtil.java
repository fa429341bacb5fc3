package com.connectsdk.service.webos.lgcast.common.utils;

/** Stand-in for Connect SDK's LG Cast TimerUtil: its listener of timer ticks. */
public class TimerUtil {
    /** Told on each tick of a timer. */
    public interface TimerListener {
        void onTime();
    }
}
