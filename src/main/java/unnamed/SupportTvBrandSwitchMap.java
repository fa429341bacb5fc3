/*
 * A lookup array indexed by TvBrand.ordinal(), filled once when the class loads.
 */
package unnamed;

/**
 * Case numbers of the support page's routing by TV brand: Roku is 1, Fire TV is 2, every other
 * brand 0 (the generic route).
 */
public final class SupportTvBrandSwitchMap {
    /**
     * Sized from values() so every constant has a slot; slots not set stay 0, so LG_TV at ordinal
     * 1 reads 0.
     */
    public static final int[] $SwitchMap$unnamed$TvBrand = new int[TvBrand.values().length];

    static {
        $SwitchMap$unnamed$TvBrand[TvBrand.ROKU_TV.ordinal()] = 1;
        $SwitchMap$unnamed$TvBrand[TvBrand.FIRE_TV.ordinal()] = 2;
    }

    private SupportTvBrandSwitchMap() {
    }
}
