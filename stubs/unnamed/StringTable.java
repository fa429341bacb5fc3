// Stand-in for an obfuscated library internal (a string pool) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Strings by index. */
public final class StringTable {
    private final List<String> strings = new ArrayList<>();

    /** The index of str, added when new. */
    public synchronized int indexOf(String str) {
        int index = strings.indexOf(str);
        if (index < 0) {
            strings.add(str);
            index = strings.size() - 1;
        }
        return index;
    }
}
