// Stand-in for an obfuscated library internal (a WhisperLink Thrift service client) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** A service client: requests are written to b and replies read from a. */
public class Ft implements DiscoveryService {
    public Protocol a;
    public Protocol b;
}
