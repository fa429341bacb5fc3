/*
 * A lookup array indexed by TvBrand.ordinal(), built when the class loads; every current constant
 * gets a non-zero case.
 */
package unnamed;

/**
 * Case numbers of the remote screen's number pad opener by TV brand (ensureConnected): Roku 1
 * (no number pad), Fire TV 2 (checked through the Fire TV client), LG 3 (checked through Connect
 * SDK), Samsung 4 and Google TV 5 (checked through the saved TV).
 */
public final class TvBrandMappings {
    /**
     * Sized from values(), so a constant added later and not set here reads 0.
     */
    public static final int[] SWITCH_MAP = new int[TvBrand.values().length];

    static {
        SWITCH_MAP[TvBrand.ROKU_TV.ordinal()] = 1;
        SWITCH_MAP[TvBrand.FIRE_TV.ordinal()] = 2;
        SWITCH_MAP[TvBrand.LG_TV.ordinal()] = 3;
        SWITCH_MAP[TvBrand.SAMSUNG_TV.ordinal()] = 4;
        SWITCH_MAP[TvBrand.GOOGLE_TV.ordinal()] = 5;
    }

    private TvBrandMappings() {
    }
}
