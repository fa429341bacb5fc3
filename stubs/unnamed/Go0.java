// Stand-in for an obfuscated library internal (Apache Thrift TServiceClientFactory) that only
// library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** Makes a service client talking over the protocol. */
public interface Go0 {
    DiscoveryService p(Protocol protocol);
}
