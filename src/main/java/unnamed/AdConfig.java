/*
 * One shared, mutable list created when the class loads. It starts empty, and any code may add ids
 * to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ads settings of the app: the devices whose ad requests are marked as test requests. */
public final class AdConfig {
    /** Test device ids given to every ad request configuration; none are listed. */
    public static final List<String> testDeviceIds = new ArrayList<>();

    private AdConfig() {
    }
}
