// Stand-in for an obfuscated library internal (a record base) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A base of records. */
public abstract class BaseRecord {
}
