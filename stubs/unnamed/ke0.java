// Stand-in for Play In-App Review (Play Core review), which no registry serves, under the shrunk
// name the app code uses; no Play Store is asked. Only the members the app calls.
package unnamed;

/** What a review flow needs to start (ReviewInfo). */
public abstract class ke0 extends ReviewInfoParcelable {
}
