// Stand-in for a Glide registry entry that only library pieces of unnamed/ use: a decoder entry
// from one class of data to one class of resource.
package unnamed;

/** Maps a data class to a resource class. */
public class SubscriberEntry {
    public final Class fromClass;
    public final Class toClass;

    public SubscriberEntry(Class fromClass, Class toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
