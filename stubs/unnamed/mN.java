// Stand-in for an obfuscated library internal (Lottie's JsonReader as its shrunk parsers call it)
// that only library pieces of unnamed/ use; wraps the served reader.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Lottie's JSON reader with the token kind as an int, the Token ordinal plus one (1 BEGIN_ARRAY,
 * 3 BEGIN_OBJECT, 7 NUMBER). Read failures come out as UncheckedIOException.
 */
public class mN {
    public final JsonReader reader;

    public mN(JsonReader reader) {
        this.reader = reader;
    }

    /** The kind of the next token. */
    public int t() {
        try {
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Begins an array. */
    public void a() {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Ends an array. */
    public void c() {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next number. */
    public double l() {
        try {
            return this.reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the current array or object has another element. */
    public boolean j() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Skips the next value. */
    public void c0() {
        try {
            this.reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() {
        try {
            this.reader.beginObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endObject() {
        try {
            this.reader.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextName() {
        try {
            return this.reader.nextName();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
