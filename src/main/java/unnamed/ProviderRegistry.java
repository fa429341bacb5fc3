/*
 * Plain holder for an F3 callback and a raw HashSet of entries.
 */
package unnamed;

import java.util.HashSet;

public final class ProviderRegistry {

    public F3 callback;
    public HashSet entries;
}
