// Stand-in for Glide's DiskCache (shrunk name mf) as the merged MultiConverter implements it (the
// disk cache adapter that keeps nothing); only its members. The writer is X5 as the first commit
// names it.
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/** A cache of files by key. */
public interface mf {
    /** The cached file of key, or null. */
    File d(Key key);

    /** Writes the entry of key through writer. */
    void e(Key key, X5 writer);
}
