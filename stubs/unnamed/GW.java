// Stand-in for an obfuscated library internal (appcompat MenuBuilder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A menu. */
public class GW {
}
