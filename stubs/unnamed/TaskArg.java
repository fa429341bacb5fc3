// Stand-in for an obfuscated library internal (a task argument) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** The argument of a task event. */
public interface TaskArg {
}
