/*
 * Turns any object into JSON text with one shared Gson instance, which can be reused across
 * threads.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * JSON text of an object (maps, lists, models), through Gson.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
