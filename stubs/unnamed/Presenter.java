package unnamed;

/**
 * Stands in for material's end-icon delegate of a text field: b gives the listener told before
 * (b) and after (a) the text changes.
 */
public interface Presenter {
    TextChangeListener b();

    /** Told of text changes: b before, a after. */
    interface TextChangeListener {
        void a();

        void b();
    }
}
