/*
 * Wraps one untyped object, delegate, and gives it many unrelated roles, each method casting
 * delegate to the type it needs before forwarding the call. The constructor used, or a later i(kn)
 * call, sets that type, so a caller may only use the methods that match it; any other method fails
 * with ClassCastException. The roles are: queuing analytics events, copying remote config values
 * into shared preferences, app start-up (crash collection, locale, background launch), field and
 * byte writers, a request dispatcher for service-filter calls, list diff and adapter notify
 * callbacks, menu and inset callbacks, ContentInfo building, a MediaStore thumbnail query and
 * building a component graph.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DelegatingAdapter implements
        Eq0,
        EW,
        jQ,
        n3,
        Se,
        MW,
        t10,
        cm,
        c20,
        SuccessContinuation,
        Ao0,
        pz,
        gG,
        u2 {
    /**
     * Created lazily by Companion.getInstance with double-checked locking; volatile makes a thread
     * that reads it non-null also see the fully built object and its scope.
     */
    public static volatile DelegatingAdapter sInstance;
    public static volatile DelegatingAdapter sSecondInstance;
    public static final hf CONVERTER = new hf(12);
    /**
     * Used by the int constructor's case 2 when the datastore descriptor factory cannot be looked
     * up or called reflectively.
     */
    public static final uG FALLBACK_INFO_FACTORY = new uG(1);
    /**
     * The only column that o(Uri) asks for from the video thumbnail table.
     */
    public static final String[] DATA_PROJECTION = {"_data"};
    /**
     * Public and not final: i(kn) replaces it after construction, and the Companion's instance
     * holds a CoroutineScope here that initialize later casts to.
     */
    public Object delegate;

    /**
     * Stores the object as it is, with no check; Companion.getInstance passes a coroutine scope,
     * and every later cast relies on the caller having passed the right type.
     */
    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Chooses the delegate from a code: 1 gives eA0.a(Pu.a), 2 gives a wT holding two qX
     * factories, 14 gives a ByteArrayOutputStream for writeInt, write and writeEncoded, and 20
     * gives a main-thread Handler. Any other value, for example 3 or 0, gives an empty HashSet.
     */
    public DelegatingAdapter(int someValue) {
        switch(someValue) {
            case 1:
                this.delegate = eA0.a(Pu.a);
                break;
            case 2: {
                qX factory;
                try {
                    // getDeclaredMethod with null parameter types looks up the no-argument
                    // getInstance, and invoke with a null target calls it as a static method; a
                    // missing class, a missing method or a failing call all land in the catch.
                    factory = (qX) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = FALLBACK_INFO_FACTORY;
                }
                // The array holds uG.b first and the found or fallback factory second; the
                // composite's a field is filled right after construction because wT is created
                // empty.
                final qX[] factories = {uG.b, factory};
                final wT composite = new wT();
                composite.a = factories;
                final Charset charset = fL.a;
                this.delegate = composite;
                break;
            }
            case 14:
                this.delegate = new ByteArrayOutputStream();
                break;
            case 20:
                // Handler.createAsync (API 28 and up) posts asynchronous messages, which are not
                // held back by sync barriers on the main looper.
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                break;
            default:
                this.delegate = new HashSet<>();
        }
    }

    public DelegatingAdapter(ClipData data, int i) {
        // The ContentInfo methods a, setExtras, j and h later cast delegate to
        // ContentInfo.Builder, so they expect Pd.n to return one.
        delegate = Pd.n(data, i);
    }

    @Override
    public void i(kn rpc) {
        // Until this runs (or if rpc is null), l returns without doing anything, because it casts
        // delegate to kn and checks it for null.
        delegate = rpc;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    /**
     * Turns a named event and its Bundle into JSON and queues it on the controller's executor. For
     * example, name "open" with bundle {item: "tv"} gives
     * $A$:{"name":"open","parameters":{"item":"tv"}}. If the JSON cannot be built, the event is
     * dropped with no error.
     */
    @Override
    public void l(Bundle bundle, String string) {
        final kn firebaseAnalytics = (kn) this.delegate;
        if (firebaseAnalytics == null) {
            return;
        }
        try {
            final String stringValue = DelegatingAdapter.buildEventJson(bundle, string);
            final String stringMessage = "$A$:" + stringValue;
            final mn controller = firebaseAnalytics.a;
            controller.getClass();
            // The event carries the time as an offset from controller.d, not as a wall-clock time.
            final long millis = System.currentTimeMillis() - controller.d;
            final ln task = new ln(controller, millis, stringMessage, 0);
            ((Tn) controller.o.b).e(task);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Copies each bundle entry with Bundle.get, so values keep their boxed types. JSONObject.put
     * throws JSONException for NaN or infinite numbers, and a null name removes the "name" key, so
     * the output then holds only "parameters". An empty bundle gives "parameters":{}.
     */
    public static String buildEventJson(Bundle bundle, String string) throws JSONException {
        final JSONObject json = new JSONObject();
        final JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", string);
        json.put("parameters", parameters);
        return json.toString();
    }

    /**
     * Copies a fixed set of remote config keys from gb into Utils2.prefs under the same key names:
     * d for strings, b for booleans and c for numbers. Each value gets its own edit and apply, so
     * it is in the in-memory prefs as soon as it is applied, while disk writes happen in the
     * background. The configLoaded signal is sent last, so observers see every key already stored.
     * h.getClass() only fails fast when h is null.
     */
    public static final void saveRemoteConfig(DelegatingAdapter h, OB gb) {
        h.getClass();
        SharedPreferences unusedPreferences = Utils2.prefs;
        String bannerAdUnitId = gb.d("banner_ad_unit_id");
        SharedPreferences preferences = Utils2.prefs;
        GL.checkNotNullExpressionValue(preferences, "preference");
        SharedPreferences.Editor editor = preferences.edit();
        GL.checkNotNull(editor);
        editor.putString("banner_ad_unit_id", bannerAdUnitId);
        editor.apply();
        String interstitialAdUnitId = gb.d("interstitial_ad_unit_id");
        SharedPreferences.Editor editor2 = preferences.edit();
        GL.checkNotNull(editor2);
        editor2.putString("interstitial_ad_unit_id", interstitialAdUnitId);
        editor2.apply();
        String interstitialMarketingAdUnitId = gb.d("interstitial_marketing_ad_unit_id");
        SharedPreferences.Editor editor4 = preferences.edit();
        GL.checkNotNull(editor4);
        editor4.putString("interstitial_marketing_ad_unit_id", interstitialMarketingAdUnitId);
        editor4.apply();
        String appOpenAdUnitId = gb.d("app_open_ad_unit_id");
        SharedPreferences.Editor editor6 = preferences.edit();
        GL.checkNotNull(editor6);
        editor6.putString("app_open_ad_unit_id", appOpenAdUnitId);
        editor6.apply();
        boolean isImmediateSearchAfterRefresh = gb.b("is_immediate_search_after_refresh");
        SharedPreferences.Editor editor8 = preferences.edit();
        GL.checkNotNull(editor8);
        editor8.putBoolean("is_immediate_search_after_refresh", isImmediateSearchAfterRefresh);
        editor8.apply();
        // c returns a long and the int cast keeps its low 32 bits, so a value of 4294967297 would
        // be stored as 1; paywall_close_button_delay further down is the only number kept as a
        // full long.
        int AdLoadButtonClick = (int) gb.c("ad_load_button_click");
        SharedPreferences.Editor editor10 = preferences.edit();
        GL.checkNotNull(editor10);
        editor10.putInt("ad_load_button_click", AdLoadButtonClick);
        editor10.apply();
        int BannerAdLoadDelayTime = (int) gb.c("banner_ad_load_delay_time");
        SharedPreferences.Editor editor12 = preferences.edit();
        GL.checkNotNull(editor12);
        editor12.putInt("banner_ad_load_delay_time", BannerAdLoadDelayTime);
        editor12.apply();
        int interstitialAdStartSession = (int) gb.c("interstitial_ad_start_session");
        SharedPreferences.Editor editor14 = preferences.edit();
        GL.checkNotNull(editor14);
        editor14.putInt("interstitial_ad_start_session", interstitialAdStartSession);
        editor14.apply();
        boolean isEnableAppLog = gb.b("is_enable_app_log");
        SharedPreferences.Editor editor16 = preferences.edit();
        GL.checkNotNull(editor16);
        editor16.putBoolean("is_enable_app_log", isEnableAppLog);
        editor16.apply();
        boolean isEnableAutoLogCollection = gb.b("is_enable_auto_log_collection");
        SharedPreferences.Editor editor18 = preferences.edit();
        GL.checkNotNull(editor18);
        editor18.putBoolean("is_enable_auto_log_collection", isEnableAutoLogCollection);
        editor18.apply();
        boolean isPartiallyLockEnabled = gb.b("is_partially_lock_enabled");
        SharedPreferences.Editor editor20 = preferences.edit();
        GL.checkNotNull(editor20);
        editor20.putBoolean("is_partially_lock_enabled", isPartiallyLockEnabled);
        editor20.apply();
        boolean tvPowerOffAd = gb.b("TV_Power_Off_Ad");
        SharedPreferences.Editor editor22 = preferences.edit();
        GL.checkNotNull(editor22);
        editor22.putBoolean("TV_Power_Off_Ad", tvPowerOffAd);
        editor22.apply();
        boolean tvPowerOnAd = gb.b("TV_Power_On_Ad");
        SharedPreferences.Editor editor24 = preferences.edit();
        GL.checkNotNull(editor24);
        editor24.putBoolean("TV_Power_On_Ad", tvPowerOnAd);
        editor24.apply();
        boolean appOpenAdsShow = gb.b("App_Open_Ads_Show");
        SharedPreferences.Editor editor26 = preferences.edit();
        GL.checkNotNull(editor26);
        editor26.putBoolean("App_Open_Ads_Show", appOpenAdsShow);
        editor26.apply();
        boolean marketingPageCloseAd = gb.b("Marketing_Page_Close_Ad");
        SharedPreferences.Editor editor28 = preferences.edit();
        GL.checkNotNull(editor28);
        editor28.putBoolean("Marketing_Page_Close_Ad", marketingPageCloseAd);
        editor28.apply();
        boolean isUpgradeNowAvailable = gb.b("Is_Upgrade_Now_Available");
        SharedPreferences.Editor editor30 = preferences.edit();
        GL.checkNotNull(editor30);
        editor30.putBoolean("Is_Upgrade_Now_Available", isUpgradeNowAvailable);
        editor30.apply();
        int reviewSessionCount = (int) gb.c("review_session_count");
        SharedPreferences.Editor editor32 = preferences.edit();
        GL.checkNotNull(editor32);
        editor32.putInt("review_session_count", reviewSessionCount);
        editor32.apply();
        int marketingPageSessionCount = (int) gb.c("Marketing_Page_Session_Count");
        SharedPreferences.Editor editor34 = preferences.edit();
        GL.checkNotNull(editor34);
        editor34.putInt("Marketing_Page_Session_Count", marketingPageSessionCount);
        editor34.apply();
        long paywallCloseButtonDelay = gb.c("paywall_close_button_delay");
        SharedPreferences.Editor editor36 = preferences.edit();
        GL.checkNotNull(editor36);
        editor36.putLong("paywall_close_button_delay", paywallCloseButtonDelay);
        editor36.apply();
        boolean isOnboardingAnimationDisabled = gb.b("is_onboarding_animation_disabled");
        SharedPreferences.Editor editor38 = preferences.edit();
        GL.checkNotNull(editor38);
        editor38.putBoolean("is_onboarding_animation_disabled", isOnboardingAnimationDisabled);
        editor38.apply();
        boolean enableOnboardingBackgroundDiscovery = gb.b("enable_onboarding_background_discovery");
        SharedPreferences.Editor editor40 = preferences.edit();
        GL.checkNotNull(editor40);
        editor40.putBoolean("enable_onboarding_background_discovery", enableOnboardingBackgroundDiscovery);
        editor40.apply();
        boolean isHideAllOnboardingScreens = gb.b("is_hide_all_onboarding_screens");
        SharedPreferences.Editor editor42 = preferences.edit();
        GL.checkNotNull(editor42);
        editor42.putBoolean("is_hide_all_onboarding_screens", isHideAllOnboardingScreens);
        editor42.apply();
        boolean isPaywallEnabled = gb.b("is_paywall_enabled");
        SharedPreferences.Editor editor44 = preferences.edit();
        GL.checkNotNull(editor44);
        editor44.putBoolean("is_paywall_enabled", isPaywallEnabled);
        editor44.apply();
        boolean isDeviceFoundPaywallEnabled = gb.b("is_device_found_paywall_enabled");
        SharedPreferences.Editor editor46 = preferences.edit();
        GL.checkNotNull(editor46);
        editor46.putBoolean("is_device_found_paywall_enabled", isDeviceFoundPaywallEnabled);
        editor46.apply();
        boolean isFirstPaywall = gb.b("is_first_paywall_disable");
        SharedPreferences.Editor editor48 = preferences.edit();
        GL.checkNotNull(editor48);
        editor48.putBoolean("is_first_paywall_disable", isFirstPaywall);
        editor48.apply();
        boolean isTrackpadScreenDisabled = gb.b("is_trackpad_screen_disabled");
        SharedPreferences.Editor editor50 = preferences.edit();
        GL.checkNotNull(editor50);
        editor50.putBoolean("is_trackpad_screen_disabled", isTrackpadScreenDisabled);
        editor50.apply();
        boolean isKeyboardScreenDisabled = gb.b("is_keyboard_screen_disabled");
        SharedPreferences.Editor editor52 = preferences.edit();
        GL.checkNotNull(editor52);
        editor52.putBoolean("is_keyboard_screen_disabled", isKeyboardScreenDisabled);
        editor52.apply();
        boolean isOnboardingSubtitlesDisabled = gb.b("is_onboarding_subtitles_disabled");
        SharedPreferences.Editor editor54 = preferences.edit();
        GL.checkNotNull(editor54);
        editor54.putBoolean("is_onboarding_subtitles_disabled", isOnboardingSubtitlesDisabled);
        editor54.apply();
        boolean isAppsVisibleInPaywall = gb.b("is_apps_visible_in_paywall");
        SharedPreferences.Editor editor56 = preferences.edit();
        GL.checkNotNull(editor56);
        editor56.putBoolean("is_apps_visible_in_paywall", isAppsVisibleInPaywall);
        editor56.apply();
        Utils2.prefs.getBoolean("is_enable_app_log", true);
        Utils.isLogEnabled = true;
        // Must stay after all the applies: it tells configLoaded observers that the preference
        // values are ready to read.
        RepositoryDetailBackgroundTest.configLoaded.j(Boolean.TRUE);
    }

    /**
     * Runs the start-up steps in a fixed order: turn on crash collection, pick and set the default
     * locale, then launch InitializeBlock on the delegate scope. It throws NullPointerException
     * when the crash-reporting component is missing, and in that case it never gets to the locale
     * or the launch.
     */
    public void initialize(Context context) {
        GL.checkNotNullParameter(context, "context");
        final lB crashlyticsComponent = (lB) XA.d().b(lB.class);
        if (crashlyticsComponent == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            final mn controller = crashlyticsComponent.a;
            Boolean bool = true;
            final Fq state = controller.b;
            // Both locks are taken, the outer one on state and the inner one on state.e, and the
            // collection flag is saved to prefs before the task source is updated.
            synchronized (state) {
                state.b = false;
                state.h = bool;
                SharedPreferences preferences = (SharedPreferences) state.c;
                SharedPreferences.Editor actualEditor = preferences.edit();
                actualEditor.putBoolean("firebase_crashlytics_collection_enabled", true);
                actualEditor.apply();
                synchronized (state.e) {
                    // state.a records whether the current TaskCompletionSource has been completed.
                    // When f() is true, the source is completed at most once. When f() is false
                    // after a completion, a fresh source replaces it, so tasks read from state.f
                    // after that wait again.
                    if (state.f()) {
                        if (!state.a) {
                            ((TaskCompletionSource) state.f).trySetResult(null);
                            state.a = true;
                        }
                    }
                    else if (state.a) {
                        state.f = new TaskCompletionSource<>();
                        state.a = false;
                    }
                }
            }
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        GL.checkNotNullExpressionValue(locale, "get(...)");
        String language = locale.getLanguage();
        GL.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Only Spanish, Hebrew and Portuguese are kept; Java's Locale reports Hebrew as "iw". Any
        // other language, for example "fr" or "de", becomes "en".
        if (!Zi.C(new String[]{"es", "iw", "pt"}).contains(language)) {
            language = "en";
        }
        Locale locale2 = new Locale(language);
        // Locale.setDefault changes the default for the whole process, so InitializeBlock,
        // launched below, already sees it.
        Locale.setDefault(locale2);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale2);
        context.createConfigurationContext(configuration);
        // delegate must be a CoroutineScope here, as on the Companion's instance; the scope's IO
        // dispatcher runs the block off the calling thread.
        HelperBase.launch((CoroutineScope) this.delegate, null, 0, new InitializeBlock(null, this, context), 3);
    }

    /**
     * Writes i as four bytes, most significant first, onto the ByteArrayOutputStream from
     * constructor code 14. For example, 0x01020304 gives 01 02 03 04 and -1 gives FF FF FF FF; >>>
     * and the byte cast mean the sign bit needs no special care.
     */
    public void writeInt(int i) {
        final ByteArrayOutputStream outputStream = (ByteArrayOutputStream) this.delegate;
        outputStream.write((byte) (i >>> 24));
        outputStream.write((byte) (i >>> 16));
        outputStream.write((byte) (i >>> 8));
        outputStream.write((byte) i);
    }

    public void writeBool(int i, boolean z) throws IOException {
        ((Si) this.delegate).i0(i, z);
    }

    public void writeBytes(int i, Jf jf) throws IOException {
        ((Si) this.delegate).k0(i, jf);
    }

    /**
     * doubleToRawLongBits keeps a NaN's exact bit pattern, while doubleToLongBits would collapse
     * all NaNs to one value; the bits then go to o0, the same call used by writeFixed64 and
     * writeSFixed64.
     */
    public void writeDouble(int i, double d) throws IOException {
        final Si output = (Si) this.delegate;
        output.getClass();
        output.o0(i, Double.doubleToRawLongBits(d));
    }

    public void writeInt32(int i, int value) throws IOException {
        ((Si) this.delegate).q0(i, value);
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((Si) this.delegate).m0(i, i2);
    }

    public void writeFixed64(int i, long value) throws IOException {
        ((Si) this.delegate).o0(i, value);
    }

    /**
     * For example, 1.0f goes out as the int 0x3F800000 through m0, the same path as writeFixed32
     * and writeSFixed32.
     */
    public void writeFloat(int i, float value) throws IOException {
        final Si output = (Si) this.delegate;
        output.getClass();
        output.m0(i, Float.floatToRawIntBits(value));
    }

    /**
     * The body written by fg.i goes between two w0 calls for the same field number, first with 3
     * and then with 4; that order must be kept. The nested message goes to output.l, not to the
     * delegate itself.
     */
    public void writeGroup(int i, Object object, Fg0 fg) throws IOException {
        m0 message = (m0) object;
        final Si output = (Si) this.delegate;
        output.w0(i, 3);
        fg.i(message, output.l);
        output.w0(i, 4);
    }

    public void writeEnum(int i, int i2) throws IOException {
        ((Si) this.delegate).q0(i, i2);
    }

    public void writeInt64(int i, long j) throws IOException {
        ((Si) this.delegate).z0(i, j);
    }

    /**
     * Unlike writeGroup, it hands the message and its schema to s0, which does all the field
     * framing.
     */
    public void writeMessage(int i, Object object, Fg0 fg) throws IOException {
        ((Si) this.delegate).s0(i, (m0) object, fg);
    }

    public void writeSFixed32(int i, int i2) throws IOException {
        ((Si) this.delegate).m0(i, i2);
    }

    public void writeSFixed64(int i, long j) throws IOException {
        ((Si) this.delegate).o0(i, j);
    }

    // ZigZag encoding
    public void writeSInt32(int i, int i2) throws IOException {
        ((Si) this.delegate).x0(i, (i2 << 1) ^ (i2 >> 31));
    }

    // ZigZag encoding
    public void writeSInt64(int i, long j) throws IOException {
        ((Si) this.delegate).z0(i, (j << 1) ^ (j >> 63));
    }

    /**
     * Goes through x0, the call the zigzag writers use, not q0, which writeInt32 and writeEnum
     * share.
     */
    public void writeUInt32(int i, int i2) throws IOException {
        ((Si) this.delegate).x0(i, i2);
    }

    public void writeUInt64(int i, long j) throws IOException {
        ((Si) this.delegate).z0(i, j);
    }

    /**
     * Builds a Kx from the seven slots of the qA delegate in order a to g; a slot holding the
     * wrong type throws ClassCastException here.
     */
    @Override
    public Object b() {
        final qA pair = (qA) this.delegate;
        return new Kx((jH) pair.a, (jH) pair.b, (jH) pair.c, (jH) pair.d, (Lx) pair.e, (Ox) pair.f, (X5) pair.g);
    }

    /**
     * Makes an empty EnumSet from a generic type. For example, EnumSet<TimeUnit> gives
     * EnumSet.noneOf(TimeUnit.class). A raw EnumSet, or an argument that is a wildcard or a type
     * variable, is not a Class, so it throws gN.
     */
    @Override
    public Object t() {
        final Type type = (Type) this.delegate;
        if (!(type instanceof ParameterizedType)) {
            throw new gN("Invalid EnumSet type: " + type.toString());
        }
        final Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(argument instanceof Class)) {
            throw new gN("Invalid EnumSet type: " + type.toString());
        }
        return EnumSet.noneOf((Class) argument);
    }

    /**
     * Handles one request read from h and writes the reply to hVar2: it reads the header, matches
     * one of three method names, reads the arguments into Bx, calls the Ex handler and writes a
     * reply with the same name and sequence id, then flushes through hVar2.b. It returns true once
     * a reply or error reply is sent, and false after a Bo0 while handling.
     */
    @Override
    public boolean m(H h, H hVar2) throws IOException, lo0 {
        final zo0 messageBegin = h.H();
        int seqId = messageBegin.c;
        try {
            final Ax handler = (Ax) this.delegate;
            if (messageBegin.a.equals("addServiceFilter")) {
                final Bx args = new Bx(0);
                args.a(h);
                // h.I() is called after the arguments are read and before the handler runs.
                h.I();
                final HashMap filter = args.b;
                final wt callback = args.c;
                ((Ex) handler).b0(filter, callback);
                hVar2.a0(new zo0("addServiceFilter", (byte) 2, seqId));
                hVar2.d0();
                hVar2.S();
                hVar2.e0();
                hVar2.b0();
                ((Jo0) hVar2.b).c();
                return true;
            }
            if (messageBegin.a.equals("removeServiceFilter")) {
                final Bx args = new Bx(2);
                args.a(h);
                h.I();
                final HashMap filter = args.b;
                final wt callback = args.c;
                final Ex service = (Ex) handler;
                service.getClass();
                // This IllegalArgumentException is not a Bo0, so it leaves m without any reply
                // being written for that call.
                if (filter == null) {
                    throw new IllegalArgumentException("filter cannot be null.");
                }
                service.j0(new tA(filter), callback);
                hVar2.a0(new zo0("removeServiceFilter", (byte) 2, seqId));
                hVar2.d0();
                hVar2.S();
                hVar2.e0();
                hVar2.b0();
                ((Jo0) hVar2.b).c();
                return true;
            }  if (messageBegin.a.equals("refresh")) {
                final Bx args = new Bx(1);
                args.a(h);
                h.I();
                // isSet[0] is set right after h0 returns, so the boolean result is always written;
                // if h0 throws, nothing after it runs.
                final boolean[] isSet = new boolean[1];
                final HashMap filter = args.b;
                final wt callback = args.c;
                final boolean refreshed = ((Ex) handler).h0(filter, callback);
                isSet[0] = true;
                hVar2.a0(new zo0("refresh", (byte) 2, seqId));
                hVar2.d0();
                if (isSet[0]) {
                    hVar2.Q(Ht.y);
                    hVar2.P(refreshed);
                    hVar2.R();
                }
                hVar2.S();
                hVar2.e0();
                hVar2.b0();
                ((Jo0) hVar2.b).c();
                return true;
            } else {
                // The arguments of an unknown method are skipped so the input stays lined up for
                // the next request, and then an error reply with code 1 is sent.
                Gs.x(h, (byte) 12);
                h.I();
                final co0 exception = new co0(1, "Invalid method name: '" + messageBegin.a + "'");
                hVar2.a0(new zo0(messageBegin.a, (byte) 3, messageBegin.c));
                exception.b(hVar2);
                hVar2.b0();
                ((Jo0) hVar2.b).c();
                return true;
            }
        } catch (Bo0 e) {
            // The reply reuses the incoming method name and sequence id, with error code 7, so the
            // caller can match it to its request.
            h.I();
            final co0 exception2 = new co0(7, e.getMessage());
            hVar2.a0(new zo0(messageBegin.a, (byte) 3, seqId));
            exception2.b(hVar2);
            hVar2.b0();
            ((Jo0) hVar2.b).c();
            return false;
        }
    }

    /**
     * Takes the most recent pending launch with pollLast, looks up its fragment by launched.a, and
     * passes launched.b plus the result's a and b to onActivityResult. The entry is removed even
     * when no fragment is found, and an empty queue does nothing.
     */
    @Override
    public void c(Object obj) {
        final t2 activityResult = (t2) obj;
        final androidx.fragment.app.v fragmentStatePagerAdapter = (androidx.fragment.app.v) this.delegate;
        final jE launched = (jE) fragmentStatePagerAdapter.D.pollLast();
        if (launched != null) {
            androidx.fragment.app.m fragment = fragmentStatePagerAdapter.c.c(launched.a);
            if (fragment != null) {
                fragment.onActivityResult(launched.b, activityResult.a, activityResult.b);
            }
        }
    }

    @Override
    public void k(int i, int i2) {
        ((J90) this.delegate).notifyItemRangeRemoved(i, i2);
    }

    /**
     * Despite the parameter names, these are a start position and an item count; the null payload
     * asks RecyclerView for a full rebind of that range.
     */
    @Override
    public void p(int versionCode, int versionName) {
        ((J90) this.delegate).notifyItemRangeChanged(versionCode, versionName, null);
    }

    @Override
    public void g(int i, int i2) {
        ((J90) this.delegate).notifyItemRangeInserted(i, i2);
    }

    @Override
    public void d(int i, int i2) {
        ((J90) this.delegate).notifyItemMoved(i, i2);
    }

    /**
     * Pairs the old item at i in c with the new item at i2 in d and throws AssertionError when
     * either is null; with both present it only reaches the item callback and returns.
     */
    public void verifyChangePayload(int i, int i2) {
        final Z6 adapterState = (Z6) this.delegate;
        final Object oldItem = adapterState.c.get(i);
        final Object newItem = adapterState.d.get(i2);
        if ((oldItem != null) && (newItem != null)) {
            final a7 differ = (a7) adapterState.f;
            final eH itemCallback = (eH) differ.b.b;
            itemCallback.getClass();
        } else {
            throw new AssertionError();
        }
    }

    /**
     * Compares contents only when both items exist, through itemCallback.b. Two nulls count as
     * equal (true), while exactly one null throws AssertionError.
     */
    public boolean areContentsTheSame(int i, int i2) {
        final Z6 adapterState = (Z6) this.delegate;
        final Object oldItem = adapterState.c.get(i);
        final Object newItem = adapterState.d.get(i2);
        if ((oldItem != null) && (newItem != null)) {
            final a7 differ = (a7) adapterState.f;
            final eH itemCallback = (eH) differ.b.b;
            return itemCallback.b(oldItem, newItem);
        }

        if ((oldItem != null) || (newItem != null)) {
            throw new AssertionError();
        }

        return true;
    }

    /**
     * Unlike areContentsTheSame, one null side just returns false here. Two nulls give true, and
     * two items are checked by itemCallback.c.
     */
    public boolean areItemsTheSame(int i, int i2) {
        final Z6 adapterState = (Z6) this.delegate;
        final Object oldItem = adapterState.c.get(i);
        final Object newItem = adapterState.d.get(i2);
        if ((oldItem != null) && (newItem != null)) {
            final a7 differ = (a7) adapterState.f;
            final eH itemCallback = (eH) differ.b.b;
            return itemCallback.c(oldItem, newItem);
        }
        return (oldItem == null) && (newItem == null);
    }

    /**
     * Acts only when the insets differ from the stored ones; Objects.equals also covers a null
     * previous value. It returns the insets it was given, not consumed, and asks for a new layout
     * after any change.
     */
    @Override
    public uy0 q(View windowInsets, uy0 windowInsets2) {
        final CoordinatorLayoutCompat coordinatorLayout = (CoordinatorLayoutCompat) this.delegate;
        if (!Objects.equals(coordinatorLayout.v, windowInsets2)) {
            coordinatorLayout.v = windowInsets2;
            // w is true when d() of the new insets is positive; drawing stays on while w is true
            // or a background is set.
            final boolean topInset = windowInsets2.d() > 0 ? true : false;
            coordinatorLayout.w = topInset;
            coordinatorLayout.setWillNotDraw(!topInset && coordinatorLayout.getBackground() == null);
            final sy0 insets = windowInsets2.a;
            if (!insets.m()) {
                for (int j = 0, i = coordinatorLayout.getChildCount(); j < i; j++) {
                    final View view = coordinatorLayout.getChildAt(j);
                    final WeakHashMap weakHashMap = jw0.a;
                    final boolean isPresent = view.getFitsSystemWindows();
                    if (isPresent && ((Im) view.getLayoutParams()).a != null && insets.m()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsets2;
    }

    @Override
    public void s(GW menu) {
        // Forwards only when a presenter callback is set in D; otherwise the call is dropped.
        EW actionMenuPresenterCb = ((ActionMenuViewCompat) this.delegate).D;
        if (actionMenuPresenterCb != null) {
            actionMenuPresenterCb.s(menu);
        }
    }

    @Override
    public boolean e(GW menu, MenuItem arg1) {
        final J1 toolbarLayout = ((ActionMenuViewCompat) this.delegate).I;
        if (toolbarLayout != null) {
            final DK toolbarCompat = (DK) toolbarLayout;
            final ToolbarCompat toolbar = (ToolbarCompat) toolbarCompat.b;
            if (toolbar.O.a(arg1)) {
                return true;
            }
            final nr0 toolbarCallback = toolbar.Q;
            return toolbarCallback != null && ((pr0) toolbarCallback).a.b.onMenuItemSelected(0, arg1);
        }
        return false;
    }

    /**
     * Removes the runnable that n posted with gw as its token, so a pending delayed step for that
     * menu is cancelled.
     */
    @Override
    public void f(GW gw, NW nw) {
        ((Ig) this.delegate).h.removeCallbacksAndMessages(gw);
    }

    /**
     * Clears everything pending on the handler, then finds the holder whose b is gw, compared by
     * identity. It posts a P task with gw as token, to run 200 ms after now on the uptime clock.
     * For example, with holders [A, B, C] and gw == A.b, the next holder is B; with gw == C.b it
     * is null. When gw matches no holder, nothing is posted.
     */
    @Override
    public void n(GW gw, NW nw) {
        final Ig menuPopup = (Ig) this.delegate;
        final Handler handler = menuPopup.h;
        handler.removeCallbacksAndMessages(null);
        final ArrayList menus = menuPopup.q;
        final int size = menus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (gw == ((Hg) menus.get(i)).b) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        final Hg holder = i < menus.size() ? (Hg) menus.get(i) : null;
        final P task = new P(this, holder, nw, gw, 3);
        final long delay = SystemClock.uptimeMillis() + 200L;
        menuPopup.h.postAtTime(task, gw, delay);
    }

    @Override
    public Cursor o(Uri uri) {
        // The video id is the last path segment, so .../video/media/42 queries with "42";
        // ContentResolver.query may return null, and a returned Cursor must be closed by the
        // caller.
        final String[] stringArray = new String[] { uri.getLastPathSegment() };
        final Uri contentUri = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
        final String[] columns = DATA_PROJECTION;
        final String where = "kind = 1 AND video_id = ?";
        final String[] parameters = stringArray;
        final ContentResolver contentResolver2 = (ContentResolver) this.delegate;
        return contentResolver2.query(contentUri, columns, where, parameters, null);
    }

    @Override
    public fm a() {
        // Builds the platform ContentInfo (API 31 and up) from the builder set up by the ClipData
        // constructor and wraps it.
        return new fm(new g00(((ContentInfo.Builder) delegate).build()));
    }

    @Override
    public void setExtras(Bundle bundle) {
        Pd.A(((ContentInfo.Builder) delegate), bundle);
    }

    @Override
    public void j(int i) {
        Pd.y(((ContentInfo.Builder) delegate), i);
    }

    @Override
    public void h(Uri uri) {
        Pd.z(((ContentInfo.Builder) delegate), uri);
    }

    @Override
    public Object apply() {
        // The cast checks the delegate's type before handing it back.
        return (E2) delegate;
    }

    /**
     * When the result is non-null, it runs the controller steps and completes q; trySetResult does
     * nothing if q is already complete. It always returns an already successful Task, so a chain
     * continues even when result is null.
     */
    @Override
    public Task then(Object result) {
        if ((Si0) result != null) {
            final F3 taskState = (F3) this.delegate;
            in.a((in) taskState.c);
            final in controller = (in) taskState.c;
            controller.m.x(null, (Tn) controller.e.b);
            controller.q.trySetResult(null);
        }
        final Task task1 = Tasks.forResult(null);
        return task1;
    }

    /**
     * The bytes are appended to the ByteArrayOutputStream from constructor code 14; any failure,
     * including a null lx1, comes back as an unchecked RuntimeException keeping the original
     * message and cause.
     */
    public void writeEncoded(final lx lx1) {
        try {
            ((ByteArrayOutputStream) (this.delegate)).write(lx1.getEncoded());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public void write(final byte[] bArr) {
        try {
            ((ByteArrayOutputStream) (this.delegate)).write(bArr);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Needs the delegate to be a Context and throws IllegalStateException naming
     * android.content.Context when it is null. The order of steps matters: b must be set before c
     * and d are built from it, and e must exist before the Dg0 factories and the P9 builder that
     * all reuse it. f is built last from factoryList, componentBuilderImpl and dependencyFactory2.
     */
    public yq buildComponent() {
        final Context context = (Context) this.delegate;
        if (context == null) {
            String message = Context.class.getCanonicalName() + " must be set";
            throw new IllegalStateException(message);
        }
        final yq cctInternal = new yq();
        cctInternal.a = xv.a(mC.d);
        final a1 contextModule = new a1(context);
        cctInternal.b = contextModule;
        final Wn contextFactory = new Wn(contextModule, 0);
        cctInternal.c = xv.a(new bR(3, contextModule, contextFactory));
        final a1 module = cctInternal.b;
        cctInternal.d = new Wn(module, 1);
        final d80 payloadProvider = xv.a(new g00(module, 23));
        final Wn secondFactory = cctInternal.d;
        final d80 eventStoreConfig = xv.a(new ls(secondFactory, payloadProvider));
        cctInternal.e = eventStoreConfig;
        final FN handlerAdapter = new FN(22);
        final a1 module2 = cctInternal.b;
        final Dg0 dependencyFactory = new Dg0(module2, eventStoreConfig, handlerAdapter);
        final d80 executorProvider = cctInternal.a;
        final d80 backendProvider = cctInternal.c;
        final ls factoryList = new ls(executorProvider, backendProvider, dependencyFactory, eventStoreConfig, eventStoreConfig);
        final Hx pool = qj.f;
        final Nx elementFactory = Gs.e;
        final P9 componentBuilderImpl = new P9();
        componentBuilderImpl.a = module2;
        componentBuilderImpl.b = backendProvider;
        componentBuilderImpl.c = eventStoreConfig;
        componentBuilderImpl.d = dependencyFactory;
        componentBuilderImpl.e = executorProvider;
        componentBuilderImpl.f = eventStoreConfig;
        componentBuilderImpl.h = pool;
        componentBuilderImpl.k = elementFactory;
        componentBuilderImpl.q = eventStoreConfig;
        final Dg0 dependencyFactory2 = new Dg0(executorProvider, eventStoreConfig, dependencyFactory, eventStoreConfig);
        cctInternal.f = xv.a(new ls(factoryList, componentBuilderImpl, dependencyFactory2));
        return cctInternal;
    }

    /**
     * Leaves delegate null: l then returns at once and buildComponent throws, while i(kn) can
     * supply a delegate later.
     */
    public DelegatingAdapter() {
    }

    /** The app's start adapter, made once; its delegate is the coroutine scope of the start work. */
    public static final Companion companion = new Companion();

    /** Gives the app's start adapter. */
    public static final class Companion {
        /**
         * The second null check inside the lock stops two threads that both saw null from making
         * two scopes. The scope's SupervisorJob keeps one failed child from cancelling the others,
         * and its work runs on the IO dispatcher.
         */
        public DelegatingAdapter getInstance() {
            DelegatingAdapter instance = sInstance;
            if (instance == null) {
                synchronized (DelegatingAdapter.class) {
                    if (sInstance == null) {
                        sInstance = new DelegatingAdapter((Object) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
                    }
                    instance = sInstance;
                }
            }
            return instance;
        }
    }

    /**
     * Runs the app's start work for the application: crash reporting, locale, then the start-up
     * work in the background (logger, discovery, object store, analytics, remote config).
     */
    public void register(Application application) {
        // Must be called on the Companion's instance: with another delegate, crash collection and
        // the default locale are already changed before the CoroutineScope cast in initialize
        // fails.
        initialize(application);
    }
}
