// Stand-in for an obfuscated library internal (okio Timeout) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** A timeout of a sink. */
public class SinkTimeout {
}
