// Stand-in for an obfuscated library internal (Gson ObjectConstructor) that only library pieces of
// unnamed/ use; only the members those pieces call.
package unnamed;

/** Makes a new empty instance. */
public interface nk {
    Object t();
}
