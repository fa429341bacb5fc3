/*
 * Builds an immutable registry of message encodings, keyed by the string from each Hi's c(), where
 * each entry records whether that encoding is advertised. The no-argument constructor gives an
 * empty registry. The other constructor copies a previous registry, puts the new entry last and
 * precomputes the advertised names as a comma-joined US-ASCII byte array in encoded. DEFAULT is
 * chained from an empty registry: new Hi(1) is added as advertised, then Hi.b as not advertised.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ContentCodec {

    /**
     * Its b field is appended between advertised names when encoded is built.
     */
    public static final ViewModelRef SEPARATOR = new ViewModelRef(String.valueOf(','), 3);
    public static final ContentCodec DEFAULT;

    public final byte[] encoded;

    public final Map entries;

    public ContentCodec() {
        this.entries = new LinkedHashMap(0);
        this.encoded = new byte[0];
    }

    public ContentCodec(Hi codec, boolean advertised, ContentCodec previous) {
        String encoding = codec.c();
        boolean isNew = true;
        // Log2.e gets the comma message together with whether the name is comma-free, because a
        // comma inside a name could not be told apart from the separator in encoded.
        Log2.e("Comma is currently not allowed in message encoding", !encoding.contains(","));
        int size = previous.entries.size();
        if (previous.entries.containsKey(codec.c())) {
            isNew = false;
        }
        // Capacity grows by one only for a new name; a name already present is replaced, not
        // duplicated.
        LinkedHashMap linkedHashMap = new LinkedHashMap(isNew ? size + 1 : size);
        for (sr info : (Collection<sr>) previous.entries.values()) {
            String otherEncoding = info.a.c();
            // The matching name is skipped here and put again after the loop, so a re-registered
            // encoding moves to the end, e.g. previous {a, b} plus a new a gives {b, a}.
            if (!otherEncoding.equals(encoding)) {
                linkedHashMap.put(otherEncoding, new sr(info.a, info.b));
            }
        }
        linkedHashMap.put(encoding, new sr(codec, advertised));
        this.entries = Collections.unmodifiableMap(linkedHashMap);
        // The names are collected in a HashSet, so their order in encoded follows hash iteration
        // and not the map's order; with no advertised entries encoded is empty.
        HashSet hashSet = new HashSet(this.entries.size());
        for (Map.Entry next : (Set<Map.Entry>) this.entries.entrySet()) {
            if (((sr) next.getValue()).b) {
                hashSet.add((String) next.getKey());
            }
        }
        // Advertised encodings joined with the separator
        Iterator iterator = Collections.unmodifiableSet(hashSet).iterator();
        StringBuilder builder = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) SEPARATOR.b);
                    Object item = iterator.next();
                    Objects.requireNonNull(item);
                    ((Appendable) builder).append(item instanceof CharSequence ? (CharSequence) item : item.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        this.encoded = builder.toString().getBytes(Charset.forName("US-ASCII"));
    }

    static {
        ContentCodec empty = new ContentCodec();
        ContentCodec next = new ContentCodec(new Hi(1), true, empty);
        DEFAULT = new ContentCodec(Hi.b, false, next);
    }
}
