/*
 * Builds the remote config's fallback map from key name to value: ad unit ids are strings,
 * switches are Booleans, and counts and delays are Long values. Each call returns a new HashMap,
 * so a caller may change the map it gets without affecting later calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-app defaults of the remote config: what the app uses until the remote config gives
 * other values (the same defaults as the preferences' own).
 */
public final class RemoteConfigDefaults {
    private RemoteConfigDefaults() {
    }

    public static Map<String, Object> values() {
        Map<String, Object> values = new HashMap<>();
        values.put("banner_ad_unit_id", "");
        values.put("interstitial_ad_unit_id", "");
        values.put("interstitial_marketing_ad_unit_id", "");
        values.put("app_open_ad_unit_id", "");
        values.put("is_immediate_search_after_refresh", false);
        values.put("ad_load_button_click", 11L);
        // The L suffix matters here and on the other counts: without it the literal would be boxed
        // as an Integer, not a Long.
        values.put("banner_ad_load_delay_time", 0L);
        // The Roku remote screen's observer reads this key with the same default of 3 when the
        // preference is missing, so both places agree before any remote value arrives.
        values.put("interstitial_ad_start_session", 3L);
        values.put("is_enable_app_log", true);
        values.put("is_enable_auto_log_collection", true);
        values.put("is_partially_lock_enabled", false);
        values.put("TV_Power_Off_Ad", false);
        values.put("TV_Power_On_Ad", false);
        values.put("App_Open_Ads_Show", false);
        values.put("Marketing_Page_Close_Ad", false);
        values.put("Is_Upgrade_Now_Available", false);
        values.put("review_session_count", 4L);
        values.put("Marketing_Page_Session_Count", 6L);
        values.put("paywall_close_button_delay", 0L);
        values.put("is_onboarding_animation_disabled", false);
        values.put("enable_onboarding_background_discovery", false);
        values.put("is_hide_all_onboarding_screens", false);
        values.put("is_paywall_enabled", false);
        values.put("is_device_found_paywall_enabled", false);
        values.put("is_first_paywall_disable", false);
        values.put("is_trackpad_screen_disabled", false);
        values.put("is_keyboard_screen_disabled", false);
        values.put("is_onboarding_subtitles_disabled", false);
        values.put("is_apps_visible_in_paywall", false);
        return values;
    }
}
