// Stand-in for a library internal (gRPC's ConfigOrError, the parsed service config) that only
// library pieces of unnamed/ use; no members of its own.
package unnamed;

/** The service config chosen for a resolved name. */
public class RouteSelection {
}
