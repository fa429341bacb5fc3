// Stand-in for an obfuscated library internal (protobuf AbstractMessageLite) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A message. */
public abstract class m0 {
}
