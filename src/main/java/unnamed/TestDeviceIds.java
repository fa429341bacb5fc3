/*
 * Gives a second name to one shared list.
 */
package unnamed;

import java.util.List;

/** The test device ids of the ad requests: the same list as {@link AdConfig#testDeviceIds}. */
public final class TestDeviceIds {
    /**
     * Refers to the list that AdConfig.testDeviceIds held when this class was initialized, without
     * copying it.
     */
    public static final List<String> ids = AdConfig.testDeviceIds;

    private TestDeviceIds() {
    }
}
