// Stand-in for Gson's JSON syntax error (a JsonParseException) under the name a shrunk adapter throws.
package unnamed;

public class JsonReadException extends com.google.gson.JsonParseException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
