// Stand-in for Firebase Analytics, which no registry serves: nothing leaves the machine. Each event
// goes to the app's log instead. Only the members the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Analytics entry: logEvent writes "event <name> <params>" to the app's file logger
 * (unnamed.Logger3.write(tag, message), when the app has it) and to logcat under the tag
 * "FirebaseAnalytics". The events of the run are also kept in {@link #loggedEvents}.
 */
public final class FirebaseAnalytics {
    public static final String TAG = "FirebaseAnalytics";

    /** "name {params}" of every event of this process, oldest first. */
    public static final List<String> loggedEvents = new ArrayList<>();

    private static volatile FirebaseAnalytics instance;

    private final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context == null ? null : context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Any event name and any number of parameters are kept and logged here, while Firebase
     * Analytics drops events whose name breaks its naming rules.
     */
    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder(name).append(" {");
        if (params != null) {
            boolean first = true;
            for (String key : params.keySet()) {
                if (!first) {
                    text.append(", ");
                }
                first = false;
                text.append(key).append('=').append(params.get(key));
            }
        }
        text.append('}');
        String line = text.toString();
        synchronized (loggedEvents) {
            loggedEvents.add(line);
        }
        Log.i(TAG, "event " + line);
        writeToAppLog("event " + line + "\n");
    }

    /** The form the app's shrunk code calls: the parameters first, then the event name. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }

    // The app's file logger is looked up by name, so this stand-in builds without the app.
    private static void writeToAppLog(String message) {
        try {
            Class<?> logger = Class.forName("unnamed.Logger3");
            Method write = logger.getMethod("write", String.class, String.class);
            write.invoke(null, TAG, message);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            // No app logger: logcat above has the event.
        }
    }
}
