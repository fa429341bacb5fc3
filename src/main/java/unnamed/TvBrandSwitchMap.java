/*
 * A lookup array indexed by TvBrand.ordinal(), built when the class loads; every current constant
 * gets a non-zero case.
 */
package unnamed;

/**
 * Case numbers of the apps sheet's customize button by the connected TV's brand: Samsung is 2
 * (the brand whose apps can be customized), Roku 1, LG 3, Google TV 4, Fire TV 5.
 */
public final class TvBrandSwitchMap {
    /**
     * Indexed by ordinal, not by case number: SAMSUNG_TV at ordinal 2 reads 2, while LG_TV at
     * ordinal 1 reads 3.
     */
    public static final int[] ordinalMap = new int[TvBrand.values().length];

    static {
        ordinalMap[TvBrand.ROKU_TV.ordinal()] = 1;
        ordinalMap[TvBrand.SAMSUNG_TV.ordinal()] = 2;
        ordinalMap[TvBrand.LG_TV.ordinal()] = 3;
        ordinalMap[TvBrand.GOOGLE_TV.ordinal()] = 4;
        ordinalMap[TvBrand.FIRE_TV.ordinal()] = 5;
    }

    private TvBrandSwitchMap() {
    }
}
