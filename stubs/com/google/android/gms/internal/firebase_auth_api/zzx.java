// Stand-in for firebase-auth's shaded string splitter (a Guava Splitter under its shrunk name),
// which only library pieces of unnamed/ use; the called members only.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

/** Splits text on one separator character, keeping empty parts. */
public final class zzx {
    private final char separator;

    private zzx(char separator) {
        this.separator = separator;
    }

    /** A splitter on the given character. */
    public static zzx zza(char separator) {
        return new zzx(separator);
    }

    /** The parts of the text between separators, in order. */
    public List<String> zza(CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }
}
