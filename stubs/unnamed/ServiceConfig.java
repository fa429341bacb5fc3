// Stand-in for a Firebase internal that only library pieces of unnamed/ use: the configuration a
// provider hands, together with the context, to what it creates.
package unnamed;

/** A component's configuration. */
public class ServiceConfig {
}
