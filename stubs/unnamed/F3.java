// Stand-in for an obfuscated library internal (Firebase Crashlytics settings task state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** State of a settings task. */
public final class F3 {
    public Object c;
}
