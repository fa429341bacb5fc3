// Stand-in for the Play services (gms-base) listener a PlatformRegistry keeps; the shrinker merged
// it with androidx-loader's worker under ListenerHolder. A library internal only library pieces use.
package unnamed;

/** The listener a platform registry keeps for its client. */
public class ListenerImpl extends ListenerHolder {
    public ListenerImpl(TaskRunner task) {
        super(task);
    }
}
