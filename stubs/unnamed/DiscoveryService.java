// Stand-in for an obfuscated library internal (Apache Thrift TServiceClient, as WhisperLink uses
// it) that only library pieces of unnamed/ use.
package unnamed;

/** A client of a remote service; each client type adds its own calls. */
public interface DiscoveryService {
}
