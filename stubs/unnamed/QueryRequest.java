// Stand-in for an obfuscated library internal (a registered query of a library piece) that only
// library pieces of unnamed/ use.
package unnamed;

/** A query kept under a name until it is taken out again. */
public class QueryRequest {
}
