package unnamed;

/** Stand-in for a library's callback task: a Runnable handed to an executor with its callback. */
public interface CallbackRunnable extends Runnable {
}
