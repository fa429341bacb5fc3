// Stand-in for Google's User Messaging Platform (UMP): its ConsentRequestParameters, under the
// name the app's shrunk code gives it.
package unnamed;

/** Parameters of a consent information update, built from the app's settings source. */
public final class ConsentSettings {
    public final Object source;

    public ConsentSettings(Object source) {
        this.source = source;
    }
}
