package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code ChildHandleNode}: the list node of a job that holds one
 * child job, e.
 */
public class Ch extends qR {
    public final Dh e;

    public Ch(Dh childJob) {
        this.e = childJob;
    }
}
