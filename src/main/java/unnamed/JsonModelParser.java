package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a model from JSON.
 */
public interface JsonModelParser {
    /**
     * Malformed or missing JSON fields surface as JSONException.
     */
    ParsedModel parseJson(ParserContext context, JSONObject json) throws JSONException;
}
