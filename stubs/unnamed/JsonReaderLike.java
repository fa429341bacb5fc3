// Stand-in for Gson's JsonReader as the shrunk Gson adapters read it: the token kind comes as an int,
// the JsonToken ordinal plus one (so 9 is NULL). Wraps the served Gson reader.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonReaderLike {
    public final JsonReader reader;

    public JsonReaderLike(JsonReader reader) {
        this.reader = reader;
    }

    /**
     * Read failures come out as UncheckedIOException here, where Gson's JsonReader throws the
     * checked IOException.
     */
    private static UncheckedIOException wrap(IOException e) {
        return new UncheckedIOException(e);
    }

    public int peek() {
        try {
            return this.reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int peekToken() {
        return peek();
    }

    public void nextNull() {
        try {
            this.reader.nextNull();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public String nextString() {
        try {
            return this.reader.nextString();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public int nextInt() {
        try {
            return this.reader.nextInt();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public boolean hasNext() {
        try {
            return this.reader.hasNext();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void beginArray() {
        try {
            this.reader.beginArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }

    public void endArray() {
        try {
            this.reader.endArray();
        } catch (IOException e) {
            throw wrap(e);
        }
    }
}
