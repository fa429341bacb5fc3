// Stand-in for Firebase Auth, which no registry serves: a plain sign-in stand-in with no network
// (anonymous sign-in always works). The app's shrunk code reaches its internal members (a, b, c,
// d, e, f, i); only those and getInstance are here.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AuthApiClient;
import unnamed.XA;
import unnamed.e80;
import unnamed.eC;

/** The auth instance: its app, listener lists, sign-in service and current user. */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The app. */
    public final XA a;
    /** Id-token listeners. */
    public final List b = new CopyOnWriteArrayList();
    /** Auth-state listeners. */
    public final List c = new CopyOnWriteArrayList();
    /** Id-token change listeners. */
    public final List d = new CopyOnWriteArrayList();
    /** The sign-in service. */
    public final AuthApiClient e = new AuthApiClient();
    /** The current user, null before sign-in. */
    public eC f;
    /** The tenant id; none. */
    public String i;

    public FirebaseAuth(XA app, e80 appCheckProvider, e80 heartBeatProvider, Executor backgroundExecutor,
            Executor blockingExecutor, ScheduledExecutorService scheduledExecutor, Executor uiExecutor) {
        this.a = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(XA.d(), null, null, null, null, null, null);
        }
        return instance;
    }

    public eC getCurrentUser() {
        return f;
    }

    /**
     * Only the current user is cleared here; Firebase's signOut also tells the auth-state
     * listeners, and none of the lists above is called.
     */
    public void signOut() {
        f = null;
    }
}
