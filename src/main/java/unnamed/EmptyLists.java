/*
 * Holds one shared empty list instance.
 */
package unnamed;

/**
 * The shared empty list of repeated fields; it is copied before anything is added.
 */
public final class EmptyLists {
    public static final MutableListBase EMPTY = new MutableListBase();

    static {
        // Set once at class load, before any caller can reach EMPTY, so the shared instance is not
        // handed out mutable.
        EMPTY.mutable = false;
    }

    private EmptyLists() {
    }
}
