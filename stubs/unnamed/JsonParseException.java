// Stand-in for Gson's JsonParseException under the unqualified name a shrunk adapter throws.
package unnamed;

public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(Throwable cause) {
        super(cause);
    }
}
