// Stand-in for a Firestore internal (obfuscated name): LocalStore, with its persistence (a),
// mutation queue (c) and local documents view (f); only the members library pieces of unnamed/ call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The local store of one user's pending writes. */
public final class kR {
    public final Bf0 a;
    public MutationQueue c;
    public final LocalDocuments f = new LocalDocuments();

    public kR(Bf0 persistence, Ku0 user) {
        this.a = persistence;
        a(user);
    }

    /** Switches to the user's own mutation queue. */
    public void a(Ku0 user) {
        this.c = new MutationQueue(user);
    }

    /** The pending mutation batches of one user, and the last write stream token. */
    public static final class MutationQueue {
        public final Ku0 user;
        public final List<GY> batches = new ArrayList<>();
        public Kf streamToken;
        public boolean started;

        public MutationQueue(Ku0 user) {
            this.user = user;
        }

        /** All pending batches, oldest first. */
        public List m() {
            return new ArrayList<>(batches);
        }

        /** Keeps the token of the last write stream. */
        public void G(Kf token) {
            this.streamToken = token;
        }
    }

    /** Reads documents with the pending writes applied. */
    public static final class LocalDocuments {
        /** The documents of the keys; this stand-in holds no documents, so none are found. */
        public java.util.Map b(VJ keys) {
            return java.util.Collections.emptyMap();
        }
    }
}
