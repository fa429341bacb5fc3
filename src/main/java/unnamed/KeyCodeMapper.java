/*
 * Keeps five lookup tables, one per TV maker, all filled by a single static block through put, so
 * each app key name is in every table or in none. map chooses a table from the maker's brand and
 * looks the key up. googleKey turns a key name into a Google TV KeyCode, and actionFor turns a
 * press phase into the Google TV press direction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the app's key names (OK, VOLUP, CHANNEL_UP, KEY_1, ...) to the key code each maker's TV
 * takes: Roku ECP key names, Samsung KEY_ codes, LG webOS button names, Fire TV actions, and
 * Google TV key codes. A key a maker has no name for is sent under the app's own name.
 */
public final class KeyCodeMapper {

    /**
     * These maps must exist before the static block below runs; Java initialises statics in
     * textual order, so if they were moved below it, put would write into null.
     */
    private static final Map<String, String> ROKU = new HashMap<>();
    private static final Map<String, String> SAMSUNG = new HashMap<>();
    private static final Map<String, String> LG = new HashMap<>();
    private static final Map<String, String> FIRE_TV = new HashMap<>();
    private static final Map<String, String> GOOGLE_TV = new HashMap<>();

    static {
        put("OK", "Select", "KEY_ENTER", "ENTER", "select", "DPAD_CENTER");
        put("UP", "Up", "KEY_UP", "UP", "dpad_up", "DPAD_UP");
        put("DOWN", "Down", "KEY_DOWN", "DOWN", "dpad_down", "DPAD_DOWN");
        put("LEFT", "Left", "KEY_LEFT", "LEFT", "dpad_left", "DPAD_LEFT");
        put("RIGHT", "Right", "KEY_RIGHT", "RIGHT", "dpad_right", "DPAD_RIGHT");
        put("VOLUP", "VolumeUp", "KEY_VOLUP", "VOLUMEUP", "volume_up", "VOLUME_UP");
        put("VOLDOWN", "VolumeDown", "KEY_VOLDOWN", "VOLUMEDOWN", "volume_down", "VOLUME_DOWN");
        put("MUTE", "VolumeMute", "KEY_MUTE", "MUTE", "mute", "VOLUME_MUTE");
        put("CHANNEL_UP", "ChannelUp", "KEY_CHUP", "CHANNELUP", "channel_up", "CHANNEL_UP");
        put("CHANNEL_DOWN", "ChannelDown", "KEY_CHDOWN", "CHANNELDOWN", "channel_down", "CHANNEL_DOWN");
        put("POWER", "PowerOff", "KEY_POWER", "POWER", "sleep", "POWER");
        put("HOME", "Home", "KEY_HOME", "HOME", "home", "HOME");
        put("RETURN", "Back", "KEY_RETURN", "BACK", "back", "BACK");
        // RETURN and BACK are separate app keys that send the same code on every maker.
        put("BACK", "Back", "KEY_RETURN", "BACK", "back", "BACK");
        put("EXIT", "Home", "KEY_EXIT", "EXIT", "home", "HOME");
        put("MENU", "Info", "KEY_MENU", "MENU", "menu", "MENU");
        put("INFO", "Info", "KEY_INFO", "INFO", "menu", "INFO");
        put("REPLY", "InstantReplay", "KEY_REWIND", "REWIND", "rewind", "MEDIA_REWIND");
        put("REWIND", "Rev", "KEY_REWIND", "REWIND", "rewind", "MEDIA_REWIND");
        put("FORWARD", "Fwd", "KEY_FF", "FASTFORWARD", "fast_forward", "MEDIA_FAST_FORWARD");
        put("PLAY", "Play", "KEY_PLAY", "PLAY", "play", "MEDIA_PLAY_PAUSE");
        put("KEY_RED", "KEY_RED", "KEY_RED", "RED", "KEY_RED", "PROG_RED");
        put("KEY_GREEN", "KEY_GREEN", "KEY_GREEN", "GREEN", "KEY_GREEN", "PROG_GREEN");
        put("KEY_YELLOW", "KEY_YELLOW", "KEY_YELLOW", "YELLOW", "KEY_YELLOW", "PROG_YELLOW");
        put("KEY_CYAN", "KEY_CYAN", "KEY_CYAN", "BLUE", "KEY_CYAN", "PROG_BLUE");
        // The digit keys are generated in a loop: for 3, the app key KEY_3 maps to Lit_3 on Roku,
        // KEY_3 on Samsung, and a plain 3 on LG, Fire TV and Google TV.
        for (int digit = 0; digit <= 9; digit++) {
            String name = String.valueOf(digit);
            put("KEY_" + name, "Lit_" + name, "KEY_" + name, name, name, name);
        }
    }

    private KeyCodeMapper() {
    }

    /**
     * Writes one key into all five tables at once, which keeps the tables in step with each other.
     */
    private static void put(String key, String roku, String samsung, String lg, String fireTv, String googleTv) {
        ROKU.put(key, roku);
        SAMSUNG.put(key, samsung);
        LG.put(key, lg);
        FIRE_TV.put(key, fireTv);
        GOOGLE_TV.put(key, googleTv);
    }

    /**
     * The key code of the app's key for the TV of this manufacturer. With no manufacturer, or a
     * maker not listed, the app's key name is returned unchanged.
     */
    public static String map(String key, String manufacturer) {
        // A null maker skips the brand lookup and falls through to returning the key unchanged.
        TvBrand brand = manufacturer != null ? DeviceState.brandOfManufacturer(manufacturer) : null;
        Map<String, String> table;
        if (brand == TvBrand.ROKU_TV) {
            table = ROKU;
        } else if (brand == TvBrand.SAMSUNG_TV) {
            table = SAMSUNG;
        } else if (brand == TvBrand.LG_TV) {
            table = LG;
        } else if (brand == TvBrand.FIRE_TV) {
            table = FIRE_TV;
        } else if (brand == TvBrand.GOOGLE_TV) {
            table = GOOGLE_TV;
        } else {
            // Any brand without a table, including a null result, sends the app's own key name.
            return key;
        }
        String code = table.get(key);
        // A key missing from the chosen table passes through unchanged: map("VOLUP", maker) gives
        // KEY_VOLUP when the maker resolves to SAMSUNG_TV, while an unknown name comes back
        // exactly as given.
        return code != null ? code : key;
    }

    /**
     * The Google TV key code of the app's key (the protocol's KEYCODE_ names).
     */
    public static KeyCode googleKey(String key) {
        String name = GOOGLE_TV.get(key);
        // A key not in the table loses a leading KEY_, so an unlisted KEY_X becomes X before the
        // KEYCODE_ prefix is added.
        if (name == null) {
            name = key.startsWith("KEY_") ? key.substring(4) : key;
        }
        // For example, OK maps to DPAD_CENTER and becomes KEYCODE_DPAD_CENTER, and KEY_5 maps to 5
        // and becomes KEYCODE_5.
        return KeyCode.valueOf("KEYCODE_" + name);
    }

    /** The Google TV key code of the app's key, as googleKey gives it. */
    public static KeyCode map(String key) {
        return googleKey(key);
    }

    /** The Google TV key code of the app's key, as googleKey gives it. */
    public static KeyCode fromKeyName(String key) {
        return googleKey(key);
    }

    /**
     * The Google TV press direction of a key action: a click is a short press, a held key starts a
     * long press and its release ends it.
     */
    public static ToastDuration actionFor(KeyAction action) {
        if (action == KeyAction.PRESS) {
            return ToastDuration.START_LONG;
        }
        if (action == KeyAction.RELEASE) {
            return ToastDuration.END_LONG;
        }
        // CLICK, and also a null action, give a short press.
        return ToastDuration.SHORT;
    }
}
