// Stand-in for an obfuscated library internal (Kotlin ArraysKt) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class Zi {
    private Zi() {
    }

    public static List<Object> C(Object[] values) {
        return Arrays.asList(values);
    }
}
