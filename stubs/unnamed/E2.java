// Stand-in for an obfuscated library internal (a one-value holder) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A value. */
public class E2 {
}
