/*
 * A single Gson instance shared across the app; the class cannot be instantiated.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance, with Gson's default settings.
 */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
