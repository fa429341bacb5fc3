// Stand-in for an obfuscated library internal (datatransport TransportContext.builder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Builders of transport contexts. */
public final class EventBuilders {
    private EventBuilders() {
    }

    public static CallbackConnectionCache builder() {
        return new CallbackConnectionCache();
    }
}
