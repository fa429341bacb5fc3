// Stand-in for an obfuscated library internal (an app usage event) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** An event with its type and time. */
public final class RawEvent {
    public int eventType;
    public long timestamp;
}
