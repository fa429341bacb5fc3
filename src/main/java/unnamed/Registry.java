/*
 * Holds one static HashSet shared by every class that references Registry.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {
    public static final HashSet values = new HashSet();
}
