// Stand-in for androidx.core's MenuProvider, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Something that adds items to a menu. */
public interface MenuEntryProvider {
}
