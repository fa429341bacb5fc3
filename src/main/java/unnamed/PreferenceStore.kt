package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.caltavex.rokuremoteapp.Controller
import com.caltavex.rokuremoteapp.model.SamsungAppData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.ArrayList

/**
 * Preference storage manager.
 * Handles SharedPreferences operations with type-safe accessors.
 */
object PreferenceStore {

    /**
     * One private preferences file backs every accessor here. It is opened on first use of this
     * object, so Controller.instance must already be set by then.
     */
    @JvmField
    val prefs: SharedPreferences =
        Controller.instance.getSharedPreferences("controlla_roku", Context.MODE_PRIVATE)

    // ============== Core Preferences ==============

    @JvmStatic
    var isWelcomeScreenShown: Boolean
        get() = prefs.getBoolean("welcomeScreen", false)
        set(value) = prefs.edit { putBoolean("welcomeScreen", value) }

    @JvmStatic
    val isOnboardingAnimationDisabled: Boolean
        get() = prefs.getBoolean("is_onboarding_animation_disabled", false)

    @JvmStatic
    val isKeyboardScreenDisabled: Boolean
        get() = prefs.getBoolean("is_keyboard_screen_disabled", false)

    @JvmStatic
    val isTrackpadScreenDisabled: Boolean
        get() = prefs.getBoolean("is_trackpad_screen_disabled", false)

    // ============== Premium/Trial Status ==============

    @JvmStatic
    var isUserPremium: Boolean
        get() = prefs.getBoolean("is_user_premium", false)
        set(value) = prefs.edit { putBoolean("is_user_premium", value) }

    @JvmStatic
    val isUpgradeNowAvailable: Boolean
        get() = prefs.getBoolean("Is_Upgrade_Now_Available", false)

    @JvmStatic
    val isPartiallyLockEnabled: Boolean
        get() = prefs.getBoolean("is_partially_lock_enabled", false)

    @JvmStatic
    val firstTimeInstallDateTime: LocalDateTime?
        get() {
            // The stored date is only read while the install flag is true. Otherwise this returns
            // null even if a timestamp is stored.
            val isFirstTimeInstall = prefs.getBoolean("Controlla_first_time_install_flag", false)
            return if (isFirstTimeInstall) {
                val dateTimeEpoch = prefs.getLong("Controlla_first_time_install_date_time", 0)
                // The stored value is in epoch seconds read as UTC; 86400 gives 1970-01-02T00:00.
                LocalDateTime.ofEpochSecond(dateTimeEpoch, 0, ZoneOffset.UTC)
            } else null
        }

    // ============== Session Counts ==============

    @JvmStatic
    val marketingSessionCount: Int
        get() = prefs.getInt("captured_session_for_marketing", 0)

    /**
     * When nothing is stored this is 4; the marketing page limit is 6.
     */
    @JvmStatic
    val reviewSessionLimit: Int
        get() = prefs.getInt("review_session_count", 4)

    @JvmStatic
    val interstitialSessionCount: Int
        get() = prefs.getInt("captured_session_for_interstitial", 0)

    @JvmStatic
    val capturedSessionForMarketing: Int
        get() = prefs.getInt("captured_session_for_marketing", 0)

    @JvmStatic
    val capturedSessionForReview: Int
        get() = prefs.getInt("captured_session_for_review", 0)

    /**
     * Unlike the other flags, this one is true when nothing is stored.
     */
    @JvmStatic
    val isAutoLogCollectionEnabled: Boolean
        get() = prefs.getBoolean("is_enable_auto_log_collection", true)

    // ============== Ads Configuration ==============

    @JvmStatic
    val bannerAdUnitId: String
        get() = prefs.getString("banner_ad_unit_id", "") ?: ""

    /**
     * Delay in milliseconds; 0 when the stored value is negative.
     */
    @JvmStatic
    val paywallCloseButtonDelay: Long
        get() {
            // The stored value is in seconds, so 5 becomes 5000 ms.
            val delayInMillis = prefs.getLong("paywall_close_button_delay", 0) * 1000
            return (if (prefs.getLong("paywall_close_button_delay", 0) < 0) null else delayInMillis) ?: 0L
        }

    // ============== Samsung TV Data ==============

    @JvmStatic
    fun getSamsungTVAppsData(): ArrayList<SamsungAppData>? {
        val savedAppsJson = prefs.getString("samsung_tv_app_data", null)
        // A missing or empty string gives null, not an empty list.
        return if (!savedAppsJson.isNullOrEmpty()) {
            val type: Type = object : TypeToken<ArrayList<SamsungAppData?>?>() {}.type
            GsonHolder.gson.fromJson<ArrayList<SamsungAppData>>(savedAppsJson, type)
        } else null
    }

    // ============== Network Error State ==============

    @JvmStatic
    fun setShouldShowNetworkError(shouldShow: Boolean) {
        prefs.edit { putBoolean("show_network_error", shouldShow) }
    }

    /** Same as [setShouldShowNetworkError], under the name the onboarding pages use. */
    @JvmStatic
    fun setShowNetworkError(shouldShow: Boolean) = setShouldShowNetworkError(shouldShow)

    // ============== Additional Useful Methods ==============

    @JvmStatic
    fun setCapturedSessionForMarketing(capturedSessionForMarketing: Int) {
        prefs.edit { putInt("captured_session_for_marketing", capturedSessionForMarketing) }
    }

    /**
     * Set captured session for review.
     */
    @JvmStatic
    fun setCapturedSessionForReview(capturedSessionForReview: Int) {
        prefs.edit { putInt("captured_session_for_review", capturedSessionForReview) }
    }

    /**
     * Check if an event has been triggered.
     */
    @JvmStatic
    fun isEventTriggered(eventName: String): Boolean {
        // The getter and removeEventTriggered must build the same "triggered_" key for the same
        // event name.
        val key = "triggered_${eventName}"
        return prefs.getBoolean(key, false)
    }

    /**
     * Sets the event's trigger flag: every caller calls it right after logging the event once.
     */
    @JvmStatic
    fun removeEventTriggered(eventName: String) {
        val key = "triggered_${eventName}"
        prefs.edit { putBoolean(key, true) }
    }

    // ============== Billing ==============

    /**
     * Records what the billing client reported: true for a purchase made or an owned one found,
     * false when a restore found nothing owned. It is the only writer of the premium flag on the
     * billing path.
     */
    @JvmStatic
    fun setPurchased(purchased: Boolean) {
        isUserPremium = purchased
    }

    // ============== Forms the app's Java code calls ==============

    /** The same store as [prefs]. */
    @JvmField
    val preferences: SharedPreferences = prefs

    /** The same store as [prefs]. */
    @JvmField
    val preference: SharedPreferences = prefs

    /** Sessions counted towards the review prompt. */
    @JvmStatic
    fun getReviewSessionCount(): Int = capturedSessionForReview

    /** Sessions after which the marketing page shows (6 when nothing is stored). */
    @JvmStatic
    fun getMarketingPageSessionCount(): Int = prefs.getInt("Marketing_Page_Session_Count", 6)

    /** The Samsung TV apps saved last (the same as [getSamsungTVAppsData]). */
    @JvmStatic
    fun getSamsungTvAppData(): ArrayList<SamsungAppData>? = getSamsungTVAppsData()

    /** Sets the one-time flag [key]. */
    @JvmStatic
    fun setFlag(key: String) {
        prefs.edit { putBoolean(key, true) }
    }

    /** Whether the one-time flag [key] is set. */
    @JvmStatic
    fun hasFlag(key: String): Boolean = prefs.getBoolean(key, false)

    /** The same as [hasFlag]. */
    @JvmStatic
    fun isFlagSet(key: String): Boolean = hasFlag(key)

    /** Marks the event as triggered, so it is not tracked again. */
    @JvmStatic
    fun excludeEventTriggerTrack(eventName: String) {
        prefs.edit { putBoolean("triggered_${eventName}", true) }
    }

    /** The same as [isEventTriggered]. */
    @JvmStatic
    fun isEventAlreadyTriggered(eventName: String): Boolean = isEventTriggered(eventName)
}
