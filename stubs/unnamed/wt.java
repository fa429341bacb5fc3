// Stand-in for an obfuscated library internal (a Thrift callback description) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A callback description. */
public class wt {
}
