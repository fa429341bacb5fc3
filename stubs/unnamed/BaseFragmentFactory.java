package unnamed;

/**
 * Stands in for the fragment library's per-host fragment factory base: the host fragment and the
 * name it was made for.
 */
public class BaseFragmentFactory {
    public final androidx.fragment.app.Fragment host;
    public final String name;

    public BaseFragmentFactory(androidx.fragment.app.Fragment host, String name) {
        this.host = host;
        this.name = name;
    }
}
