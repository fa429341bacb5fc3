/*
 * Holder of one mutable ArrayList of Glide image header parsers, shared by reference.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** Glide's image header parsers of one registry, in the order added; callers lock on it. */
public final class ParserList {
    public final List<ImageHeaderParser> items = new ArrayList<>();
}
