// Stand-in for an obfuscated library internal (a parsed model) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A model read from JSON. */
public interface ParsedModel {
}
