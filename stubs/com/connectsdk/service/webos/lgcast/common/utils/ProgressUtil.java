package com.connectsdk.service.webos.lgcast.common.utils;

/**
 * Stand-in for Connect SDK's LG Cast ProgressUtil: counts the ticks of its progress timer
 * (a and b under their shrunk names).
 */
public class ProgressUtil {
    public int ticks;
    public boolean finished;

    /** A tick that ends the progress. */
    public static void a(ProgressUtil progress) {
        progress.finished = true;
    }

    /** A tick that moves the progress on. */
    public static void b(ProgressUtil progress) {
        progress.ticks++;
    }
}
