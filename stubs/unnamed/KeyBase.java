// Stand-in for the abstract base of firebase-crashlytics' report values (a thread signal's
// name, code and address), which only library pieces of unnamed/ use.
package unnamed;

/** Base of the report's value keys; subclasses hold the values. */
public abstract class KeyBase {
}
