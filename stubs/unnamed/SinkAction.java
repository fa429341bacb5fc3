// Stand-in for an obfuscated library internal (a sink action marker) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** An action on a task sink. */
public interface SinkAction {
}
