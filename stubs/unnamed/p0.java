// Stand-in for an obfuscated library internal (Kotlin AbstractMutableList) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.AbstractList;

/** A mutable list base. */
public abstract class p0 extends AbstractList<Object> {
}
