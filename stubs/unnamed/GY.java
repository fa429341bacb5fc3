// Stand-in for a Firestore internal (obfuscated name): model.mutation.MutationBatch, the writes
// (d) of one commit.
package unnamed;

import java.util.List;

/** A batch of pending writes. */
public final class GY {
    public final List d;

    public GY(List mutations) {
        this.d = mutations;
    }
}
