/*
 * Static helpers for the app: merging and diffing discovered device and service records, integer
 * division with a chosen rounding mode, reading streams, trace and lifecycle plumbing, view-model
 * lookup, and Lottie setup for four onboarding animations. Most device-field merges rest on
 * isDifferent, so a stored value is replaced only by a non-empty, differing one, and the merge
 * methods report whether anything changed. isTracingEnabled keeps its reflective lookup in static
 * fields between calls. Subclasses supply the point transform and float accessors, and the start
 * and stop hooks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import com.airbnb.lottie.LottieAnimationView;
import com.caltavex.rokuremoteapp.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AppUtils implements LifecycleCallback, Disposer {

    public static final Token resumeToken = new Token("RESUME_TOKEN", 5);

    public static final BufferPool bufferPool = new BufferPool(16);

    public static final Counter zeroCounter = new Counter(0);

    public static final Timer2 zeroTimer = new Timer2(0);
    /**
     * Cache for isTracingEnabled below API 29. traceTagApp is read first and isTagEnabledMethod
     * second, and only a null isTagEnabledMethod triggers a lookup, so a lookup that failed is
     * tried again on the next call.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public abstract void transformPoint(PointF2 point, float x, float y);

    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);

    /**
     * True only when candidate is not empty by StringUtils2.isEmpty and not equal to current, so
     * an empty incoming value never replaces a stored one; current "a" with candidate "b" gives
     * true, with candidate "" gives false.
     */
    public static boolean isDifferent(String current, String candidate) {
        return !StringUtils2.isEmpty(candidate) && !StringUtils2.areEqual(current, candidate);
    }

    /**
     * Builds one Bundle per element, in iteration order, with the type under "event_type" and the
     * timestamp under "event_timestamp"; every element must be a RawEvent or the cast throws
     * ClassCastException, and an empty list gives an empty list.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList();
        Iterator it = events.iterator();
        while (it.hasNext()) {
            RawEvent rawEvent = (RawEvent) it.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", rawEvent.eventType);
            bundle.putLong("event_timestamp", rawEvent.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    // Trace section names are limited to 127 characters.
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Unlike mergeNetworkState, overwrites every listed field unconditionally. to.networkInfo is
     * always replaced by a new NetworkInfo2, built from the source's info when present and from
     * the no-argument constructor otherwise, so it is never null afterwards.
     */
    public static void copyNetworkState(Device from, Device to) {
        to.type = from.type;
        to.ip = from.ip;
        to.name = from.name;
        to.model = from.model;
        to.serial = from.serial;
        to.setState(from.state);
        to.setFlags(from.flags);
        NetworkInfo2 networkInfo = from.networkInfo;
        if (networkInfo != null) {
            to.networkInfo = new NetworkInfo2(networkInfo);
        } else {
            to.networkInfo = new NetworkInfo2();
        }
    }

    /**
     * Appends the rest of the stream through an 8192-byte buffer until read returns -1; a read of
     * 0 just loops again, and the stream is left open.
     */
    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Checks.checkNotNullParameter(inputStream, "<this>");
        byte[] buffer = new byte[8192];
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Computes three maps and stores each on discoveryState only if it is non-empty, leaving that
     * field as it was otherwise. added is new minus old keys, removed starts as old and loses
     * every key seen in new, changed holds shared keys whose version, security or appData differ.
     * Example: old {a,b}, new {b,c} with b's version bumped gives added {c}, removed {a}, changed
     * {b}. A null oldServices makes every new service added; newServices must not be null.
     */
    public static void diffServices(HashMap oldServices, HashMap newServices, DiscoveryState discoveryState) {
        HashMap removed = new HashMap();
        HashMap added = new HashMap();
        HashMap changed = new HashMap();
        if (oldServices != null) {
            removed.putAll(oldServices);
        }
        added.putAll(newServices);
        if (oldServices != null) {
            Iterator it = oldServices.keySet().iterator();
            while (it.hasNext()) {
                added.remove((String) it.next());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) newServices.entrySet()) {
            String key = (String) entry.getKey();
            // This removal both narrows removed to vanished keys and yields the old description to
            // compare against.
            DeviceDescription oldDescription = (DeviceDescription) removed.remove(key);
            if (oldDescription != null) {
                DeviceDescription newDescription = (DeviceDescription) entry.getValue();
                if (newDescription.version != oldDescription.version || newDescription.security != oldDescription.security || !StringUtils2.areEqual(newDescription.appData, oldDescription.appData)) {
                    Log2.warn(null, "DiscoveryManager2", "service changed; old=" + oldDescription + " new=" + newDescription);
                    changed.put(key, newDescription);
                }
            }
        }
        if (!added.isEmpty()) {
            discoveryState.added = added;
        }
        if (!removed.isEmpty()) {
            discoveryState.removed = removed;
        }
        if (!changed.isEmpty()) {
            discoveryState.changed = changed;
        }
    }

    /**
     * Forwards the event only when the activity exposes a ComponentLifecycleRegistry through
     * LifecycleHolder; any other activity is ignored without error.
     */
    public static void dispatchLifecycleEvent(Activity activity, LifecycleEvent event) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleHolder) {
            ComponentLifecycle lifecycle = ((LifecycleHolder) activity).getLifecycle();
            if (lifecycle instanceof ComponentLifecycleRegistry) {
                ((ComponentLifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so quotient is already the DOWN result and
        // remainder keeps the dividend's sign: -7/2 gives quotient -3, remainder -1.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when negative
        int signum = (dividend ^ divisor) >> 31 | 1;
        // Each case either returns the truncated quotient or breaks to move it one unit away from
        // zero by signum. For -7/2, FLOOR breaks (signum -1) and gives -4, while CEILING returns
        // -3.
        switch (roundingMode) {
            case UNNECESSARY:
            case DOWN:
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP: {
                int absRemainder = Math.abs(remainder);
                // Compares the remainder with what is left of the divisor: negative means below
                // half, zero an exact tie, positive above half. For 7/2, absRemainder 1 gives
                // distance 0, a tie; HALF_EVEN sees odd quotient 3 and returns 4, HALF_DOWN
                // returns 3.
                int distanceFromHalf = absRemainder - (Math.abs(divisor) - absRemainder);
                if (distanceFromHalf == 0
                        ? roundingMode == RoundingMode.HALF_UP
                        || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0)
                        : distanceFromHalf > 0) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        quotient += signum;
        return quotient;
    }

    /**
     * Gets or creates the AppViewModel held by owner through a provider built from
     * AppViewModel.factory and empty extras. The key is the fixed prefix plus the class's
     * qualified name, so every call with the same owner uses the same key; a null qualified name
     * throws IllegalArgumentException before any lookup.
     */
    public static AppViewModel obtainViewModel(ViewModelStoreHolder owner) {
        Extras defaultExtras = Extras.EMPTY;
        ViewModelFactory viewModelFactory = AppViewModel.factory;
        Checks.checkNotNullParameter(viewModelFactory, "factory");
        Checks.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        Query2 provider = new Query2(owner, viewModelFactory, defaultExtras);
        ClassReference modelClass = ClassReferences.of(AppViewModel.class);
        String qualifiedName = Checks.qualifiedNameOf(modelClass);
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (AppViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Combines, with multiplier 31, the type name's hash and Arrays.hashCode of typeParameters,
     * then one hash of the names and one of the kinds of the elements TypeIterator yields for
     * type, each starting at 1 with null counted as 0. The second pass needs a fresh iterator
     * because the first is used up; an empty iteration leaves that part at 1.
     */
    public static final int computeTypeHash(TypeParameter type, TypeParameter[] typeParameters) {
        Checks.checkNotNullParameter(type, "<this>");
        Checks.checkNotNullParameter(typeParameters, "typeParams");
        int baseHash = type.getName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        TypeIterator typeIterator = new TypeIterator(type, 0);
        int namesHash = 1;
        while (typeIterator.hasNext()) {
            String name = ((TypeParameter) typeIterator.next()).getName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        TypeIterator typeIterator2 = new TypeIterator(type, 0);
        int kindsHash = 1;
        while (typeIterator2.hasNext()) {
            TypeKind kind = ((TypeParameter) typeIterator2.next()).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * On API 29 and up it also registers an ActivityCallbacks instance. At every API level it adds
     * a DispatchFragment under a fixed tag unless one is already there, so repeated calls add no
     * duplicate, and executePendingTransactions attaches it before the method returns.
     */
    public static void registerLifecycleDispatcher(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new DispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static boolean isTracingEnabled() {
        boolean enabled;
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // Before API 29 the check is only reachable through reflection.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            if (!(e instanceof InvocationTargetException)) {
                enabled = false;
            } else {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
        }
        return enabled;
    }

    // Index 1 of the pair selects the newer device's value whenever it differs.
    public static boolean mergeNetworkState(Device oldDevice, Device newDevice, Device target) {
        Device[] devices = {oldDevice, newDevice};
        // type always comes from newDevice. name uses areEqual instead of isDifferent, so a
        // differing empty name still replaces the old one.
        target.type = newDevice.type;
        int ipChanged = isDifferent(oldDevice.ip, newDevice.ip) ? 1 : 0;
        target.ip = devices[ipChanged].ip;
        int nameChanged = StringUtils2.areEqual(oldDevice.name, newDevice.name) ? 0 : 1;
        target.name = devices[nameChanged].name;
        int modelChanged = isDifferent(oldDevice.model, newDevice.model) ? 1 : 0;
        target.model = devices[modelChanged].model;
        int serialChanged = isDifferent(oldDevice.serial, newDevice.serial) ? 1 : 0;
        target.serial = devices[serialChanged].serial;
        int changed = ipChanged | nameChanged | modelChanged | serialChanged;
        // Zero in newDevice counts as no value for state and flags: old state 2 with new state 0
        // keeps 2 and reports no change.
        int stateChanged = (newDevice.state != 0 && oldDevice.state != newDevice.state) ? 1 : 0;
        target.setState(devices[stateChanged].state);
        changed |= stateChanged;
        int flagsChanged = (newDevice.flags != 0 && oldDevice.flags != newDevice.flags) ? 1 : 0;
        target.setFlags(devices[flagsChanged].flags);
        changed |= flagsChanged;
        // oldDevice.networkInfo must be non-null or getClass throws NullPointerException. The
        // merged info is built from it and then takes each newer string field that isDifferent
        // accepts.
        NetworkInfo2 oldInfo = oldDevice.networkInfo;
        oldInfo.getClass();
        NetworkInfo2 mergedInfo = new NetworkInfo2(oldInfo);
        target.networkInfo = mergedInfo;
        NetworkInfo2 newInfo = newDevice.networkInfo;
        int infoChanged = 0;
        if (newInfo != null) {
            int fieldsChanged = 0;
            if (isDifferent(mergedInfo.name, newInfo.name)) {
                mergedInfo.name = newInfo.name;
                fieldsChanged = 1;
            }
            if (isDifferent(mergedInfo.vendor, newInfo.vendor)) {
                mergedInfo.vendor = newInfo.vendor;
                fieldsChanged = 1;
            }
            if (isDifferent(mergedInfo.model, newInfo.model)) {
                mergedInfo.model = newInfo.model;
                fieldsChanged = 1;
            }
            if (isDifferent(mergedInfo.firmware, newInfo.firmware)) {
                mergedInfo.firmware = newInfo.firmware;
                fieldsChanged = 1;
            }
            if (isDifferent(mergedInfo.serial, newInfo.serial)) {
                mergedInfo.serial = newInfo.serial;
                fieldsChanged = 1;
            }
            if (isDifferent(mergedInfo.uuid, newInfo.uuid)) {
                mergedInfo.uuid = newInfo.uuid;
                fieldsChanged = 1;
            }
            ServiceMap newServices = newInfo.discovery;
            Map services = newServices != null ? newServices.services : null;
            int servicesChanged = 0;
            // An empty or missing incoming service map changes nothing. If the merged info has no
            // services, the incoming ServiceMap object itself is assigned; otherwise each incoming
            // key is written only when isDifferent accepts its value, and keys missing from the
            // incoming map are kept.
            if (services != null && !services.isEmpty()) {
                ServiceMap mergedServices = mergedInfo.discovery;
                Map existing = mergedServices != null ? mergedServices.services : null;
                if (existing == null || existing.isEmpty()) {
                    mergedInfo.discovery = newServices;
                    servicesChanged = 1;
                } else {
                    for (String key : (Set<String>) services.keySet()) {
                        String value = (String) services.get(key);
                        if (isDifferent((String) existing.get(key), value)) {
                            if (mergedServices.services == null) {
                                mergedServices.services = new HashMap();
                            }
                            mergedServices.services.put(key, value);
                            servicesChanged = 1;
                        }
                    }
                }
            }
            infoChanged = fieldsChanged | servicesChanged;
        }
        // Every flag is 0 or 1, so this is true when any device field, info field or service entry
        // took a newer value.
        return ((changed | infoChanged) & 1) != 0;
    }

    /**
     * If target already has key, updates its ServiceAttributes in place: address and path only
     * from non-null, differing values, port and version whenever they differ, returning whether
     * anything changed. Otherwise stores a new ServiceAttributes built from source's entry and
     * returns true. Both paths need source.services to hold key, else a NullPointerException
     * follows.
     */
    public static boolean mergeServiceInfo(Device target, Device source, String key) {
        if (target.services != null && target.services.containsKey(key)) {
            ServiceAttributes existing = (ServiceAttributes) target.services.get(key);
            ServiceAttributes incoming = (ServiceAttributes) source.services.get(key);
            boolean changed = false;
            String address = incoming.address;
            if (address != null && !address.equals(existing.address)) {
                existing.address = incoming.address;
                changed = true;
            }
            String path = incoming.path;
            if (path != null && !path.equals(existing.path)) {
                existing.path = incoming.path;
                changed = true;
            }
            int port = incoming.port;
            if (port != existing.port) {
                existing.setPort(port);
                changed = true;
            }
            int version = incoming.version;
            if (version == existing.version) {
                return changed;
            }
            existing.setVersion(version);
            return true;
        }
        ServiceAttributes sourceAttributes = (ServiceAttributes) source.services.get(key);
        sourceAttributes.getClass();
        ServiceAttributes copy = new ServiceAttributes(sourceAttributes);
        // For "inet" the stored entry gets hostname "" and a null label instead of source's
        // values.
        if (key.equals("inet")) {
            copy.hostname = "";
            copy.label = null;
        }
        target.putService(key, copy);
        return true;
    }

    /**
     * Reads to end of stream in 4096-byte chunks; an already exhausted stream gives an empty
     * array.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        Checks.checkNotNullParameter(inputStream, "<this>");
        // available() is only an estimate, so it just sizes the first buffer, at least 8192 bytes,
        // and the buffer still grows if more data arrives.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Checks.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Reads into buffer from offset 0 until length bytes have arrived or the stream ends, and
     * returns the count; a result below length means end of stream, and buffer must hold at least
     * length bytes.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = inputStream.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * The four setup methods share one shape and differ only in asset folder, raw animation and
     * the integer passed to the listener or runnable. After setting the folder they set a hardware
     * layer (type 2), hardware rendering and merge paths; when
     * PreferenceStore.isOnboardingAnimationDisabled() returns true the raw animation is loaded
     * with a load listener, otherwise an AnimationFrameRunnable is posted to the view's message
     * queue.
     */
    public static final void setupKeyboardAnimation(LottieAnimationView lottieAnimationView, boolean alternate) {
        Checks.checkNotNullParameter(lottieAnimationView, "animView");
        lottieAnimationView.setImageAssetsFolder("keyboard/");
        if (ViewExtensionsKt.isNotNullOrEmpty(lottieAnimationView.getImageAssetsFolder())) {
            lottieAnimationView.setLayerType(2, null);
            lottieAnimationView.enableMergePathsForKitKatAndAbove(true);
            lottieAnimationView.setRenderMode(LottieRenderMode.HARDWARE);
            if (PreferenceStore.isOnboardingAnimationDisabled()) {
                lottieAnimationView.setAnimation(R.raw.on_boarding_keyboard);
                lottieAnimationView.addLottieOnCompositionLoadedListener(new AnimationLoadListener(lottieAnimationView, 3));
            } else {
                lottieAnimationView.post(new AnimationFrameRunnable(lottieAnimationView, alternate, 6));
            }
        }
    }

    /**
     * Same steps as setupKeyboardAnimation, with the mirroring folder and animation.
     */
    public static final void setupMirroringAnimation(LottieAnimationView lottieAnimationView, boolean alternate) {
        Checks.checkNotNullParameter(lottieAnimationView, "animView");
        lottieAnimationView.setImageAssetsFolder("mirroring/");
        if (ViewExtensionsKt.isNotNullOrEmpty(lottieAnimationView.getImageAssetsFolder())) {
            lottieAnimationView.setLayerType(2, null);
            lottieAnimationView.enableMergePathsForKitKatAndAbove(true);
            lottieAnimationView.setRenderMode(LottieRenderMode.HARDWARE);
            if (PreferenceStore.isOnboardingAnimationDisabled()) {
                lottieAnimationView.setAnimation(R.raw.on_boarding_mirror);
                lottieAnimationView.addLottieOnCompositionLoadedListener(new AnimationLoadListener(lottieAnimationView, 2));
            } else {
                lottieAnimationView.post(new AnimationFrameRunnable(lottieAnimationView, alternate, 5));
            }
        }
    }

    /**
     * Same steps as setupKeyboardAnimation, with the touchpad folder and animation.
     */
    public static final void setupTouchpadAnimation(LottieAnimationView lottieAnimationView, boolean alternate) {
        Checks.checkNotNullParameter(lottieAnimationView, "animView");
        lottieAnimationView.setImageAssetsFolder("touchpad/");
        if (ViewExtensionsKt.isNotNullOrEmpty(lottieAnimationView.getImageAssetsFolder())) {
            lottieAnimationView.setLayerType(2, null);
            lottieAnimationView.enableMergePathsForKitKatAndAbove(true);
            lottieAnimationView.setRenderMode(LottieRenderMode.HARDWARE);
            if (PreferenceStore.isOnboardingAnimationDisabled()) {
                lottieAnimationView.setAnimation(R.raw.on_boarding_touchpad);
                lottieAnimationView.addLottieOnCompositionLoadedListener(new AnimationLoadListener(lottieAnimationView, 0));
            } else {
                lottieAnimationView.post(new AnimationFrameRunnable(lottieAnimationView, alternate, 3));
            }
        }
    }

    /**
     * Same steps as setupKeyboardAnimation, with the welcome folder and animation.
     */
    public static final void setupWelcomeAnimation(LottieAnimationView lottieAnimationView, boolean alternate) {
        Checks.checkNotNullParameter(lottieAnimationView, "animView");
        lottieAnimationView.setImageAssetsFolder("welcome/");
        if (ViewExtensionsKt.isNotNullOrEmpty(lottieAnimationView.getImageAssetsFolder())) {
            lottieAnimationView.setLayerType(2, null);
            lottieAnimationView.enableMergePathsForKitKatAndAbove(true);
            lottieAnimationView.setRenderMode(LottieRenderMode.HARDWARE);
            if (PreferenceStore.isOnboardingAnimationDisabled()) {
                lottieAnimationView.setAnimation(R.raw.on_boarding_welcome);
                lottieAnimationView.addLottieOnCompositionLoadedListener(new AnimationLoadListener(lottieAnimationView, 1));
            } else {
                lottieAnimationView.post(new AnimationFrameRunnable(lottieAnimationView, alternate, 4));
            }
        }
    }

    /** The application's context. */
    public static android.content.Context getAppContext() {
        return com.caltavex.rokuremoteapp.Controller.appContext;
    }

    /** The saved TV of a found device (see {@link RemoteDeviceFactory#fromConnectable}). */
    public static com.caltavex.rokuremoteapp.database.dao.RemoteDevice toRemoteDevice(com.connectsdk.device.ConnectableDevice device) {
        return RemoteDeviceFactory.fromConnectable(device);
    }

    /**
     * Start and stop hooks of LifecycleCallback, left empty so subclasses get no-ops.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
