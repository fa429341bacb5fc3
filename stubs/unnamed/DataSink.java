// Stand-in for an obfuscated library internal (okio Sink) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Where bytes are written. */
public interface DataSink {
    SinkTimeout getResult();
}
