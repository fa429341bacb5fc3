/*
 * List marked RandomAccess that can produce another such list for a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList withCapacity(int capacity);
}
