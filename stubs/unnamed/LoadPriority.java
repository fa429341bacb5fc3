// Stand-in for Glide's Priority as the Glide pieces of unnamed/ name it (a library type they take
// under a shrunk name).
package unnamed;

/** How soon a load should run. */
public enum LoadPriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
