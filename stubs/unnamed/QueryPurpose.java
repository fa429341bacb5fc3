// Stand-in for Firestore's QueryPurpose, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Why a target is listened to. */
public enum QueryPurpose {
    LISTEN, EXISTENCE_FILTER_MISMATCH, EXISTENCE_FILTER_MISMATCH_BLOOM, LIMBO_RESOLUTION
}
