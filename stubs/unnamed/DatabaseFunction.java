// Stand-in for an obfuscated library internal (datatransport SQLiteEventStore.Function) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A step run on a database. */
public interface DatabaseFunction {
    Object apply(Object input);
}
