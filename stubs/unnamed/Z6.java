// Stand-in for an obfuscated library internal (recyclerview AsyncListDiffer diff task state) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.List;

/** Old and new lists of a diff. */
public final class Z6 {
    public List c;
    public List d;
    public Object f;
}
