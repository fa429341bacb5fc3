// Stand-in for an obfuscated library internal (datatransport PriorityMapping) that only library pieces of unnamed/ use;
// only the members those pieces call.
package unnamed;

/** Priorities by number. */
public final class PriorityMapper {
    private PriorityMapper() {
    }

    /** The priority of the given number (0 default, 1 very low, 2 highest). */
    public static Integer fromInt(int value) {
        // Any number passes; datatransport rejects unknown ones.
        return value;
    }
}
