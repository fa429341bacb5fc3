/*
 * Contract for anything that hands out an Iterator, as fj does.
 */
package unnamed;

import java.util.Iterator;

public interface fh0 {
    Iterator iterator();
}
