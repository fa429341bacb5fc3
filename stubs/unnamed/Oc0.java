// Stand-in for Retrofit's RequestFactory (package-private in the served library) under the shrunk
// name SuspendCallAdapter gives it; the pieces call none of its members.
package unnamed;

/** How a service method's arguments become an HTTP request. */
public class Oc0 {
}
