// Stand-in for a Firebase Auth internal (the token result handed to the auth-state notifier) that
// only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

/** The new state handed to the auth-state notifier (it is not kept). */
public final class AuthEvent {
}
