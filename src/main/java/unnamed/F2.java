/*
 * Declares one accessor, getActivityResultRegistry, which implementers answer with an E2.
 */
package unnamed;

public interface F2 {
    E2 getActivityResultRegistry();
}
