package unnamed;

/**
 * Stands in for kotlinx.coroutines' {@code JobSupport}: B gives the job's current state.
 */
public class WM {
    public volatile Object state;

    public Object B() {
        return this.state;
    }
}
