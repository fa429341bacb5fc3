// Stand-in for Glide's Transformation as the Glide pieces of unnamed/ name it.
package unnamed;

import android.content.Context;

/** Turns a loaded resource into a transformed one of the given size. */
public interface Transformation {
    /**
     * Glide's Transformation also extends Key; this one does not.
     */
    Resource transform(Context context, Resource resource, int width, int height);
}
