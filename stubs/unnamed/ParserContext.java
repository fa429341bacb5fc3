// Stand-in for an obfuscated library internal (a parser context) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The context of a parse. */
public interface ParserContext {
}
