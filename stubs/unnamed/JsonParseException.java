package unnamed;

/** Gson's JsonParseException under the unqualified name a shrunk adapter throws. */
public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
