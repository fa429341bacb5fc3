package unnamed;

/** Gson's JSON syntax error (a JsonParseException) under the name a shrunk adapter throws. */
public class JsonReadException extends com.google.gson.JsonParseException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
