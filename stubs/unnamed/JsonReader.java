// Stand-in for Lottie's JsonReader as LayerParser names it: the shrunk reader stand-in mN (which
// wraps the served reader) with the members under their own names. Token kinds are ints as in mN
// (the Token ordinal plus one); read failures come out as UncheckedIOException.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Lottie's JSON reader with int token kinds. */
public class JsonReader extends mN {
    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        super(reader);
    }

    public int peek() {
        return t();
    }

    public void beginArray() {
        a();
    }

    public void endArray() {
        c();
    }

    public boolean hasNext() {
        return j();
    }

    public void skipValue() {
        c0();
    }

    /** The index of the next name in options, or -1 (the name is then still to be read). */
    public int selectName(com.airbnb.lottie.parser.moshi.JsonReader.Options options) {
        try {
            return reader.selectName(options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipName() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
