// Stand-in for a shrinker-merged holder of library pieces (a bound service's connector; a call's
// listener that gets its headers) that only library pieces of unnamed/ use.
package unnamed;

/** Holds what a piece hands its work to: the service connector, or the headers dispatcher. */
public class ServiceHolder {
    public Object connector;
    public Dispatcher dispatcher;

    /** Takes the headers of a call for its source. */
    public interface Dispatcher {
        void dispatch(Object source, ServiceResponse headers);
    }
}
