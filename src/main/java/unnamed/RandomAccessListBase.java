/*
 * Abstract base joining p0 with RandomAccess and ListMarker; it adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends p0 implements RandomAccess, ListMarker {
}
