package unnamed;

/**
 * Stands in for a library animation callback: told when an animation starts, ends or is
 * cancelled (b and c are the shrunk start and end of a playlist's animation).
 */
public interface Disposable {
    default void onStart() {
    }

    default void onEnd() {
    }

    default void onCancel() {
    }

    default void b() {
        onStart();
    }

    default void c() {
        onEnd();
    }
}
