/*
 * Holds one static, mutable, raw-typed list shared across the process; it starts empty and this
 * class never fills it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Shared default values read before a Fire TV request is built: the default list of extra
 * credentials, empty unless something adds to it.
 */
public final class DefaultValues {
    public static final ArrayList defaults = new ArrayList();

    private DefaultValues() {
    }
}
