// Stand-in for an obfuscated library internal (protobuf Schema) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Writes a message to a writer. */
public interface Fg0 {
    void i(Object message, Object writer);
}
