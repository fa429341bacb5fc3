/*
 * Declares five constants with ordinals 0 to 4 in the order shown; the switch-map classes index
 * their arrays by these ordinals.
 */
package unnamed;

/**
 * The TV makers the app drives, each with its own remote screen and protocol. Code that keys on
 * {@link #ordinal()} relies on this order.
 */
public enum TvBrand {
    ROKU_TV,
    LG_TV,
    SAMSUNG_TV,
    GOOGLE_TV,
    FIRE_TV
}
