/*
 * Static front for Kotlin runtime checks and small helpers that compiled callers use. Most methods
 * hand straight to Intrinsics, which throws when a value is null. Others join strings, build a
 * shared-flow holder, read the application context or turn a found device into a saved one.
 * Nothing here keeps state, so each call stands alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and parameter checks under the name the callers use; each one hands on to
 * Kotlin's own {@link Intrinsics}.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws when value is null, and the message names the parameter.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws when value is null, and the message names the expression the value came from.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The three parts joined (a string template of a compiled call). */
    public static String format(String first, String second, String third) {
        // Plain concatenation, so a null part shows as "null": ("a", null, "b") gives "anullb".
        return first + second + third;
    }

    /** Joins the parts into one string, a null part written as "null". */
    public static String concat(Object... parts) {
        // Each part goes through StringBuilder.append(Object), so ("x", 3, null) gives "x3null".
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Creates the application's coroutine scope with its shared event flow (replay, extra buffer
     * capacity; the last argument is the defaults mask of the call and is not used).
     */
    public static PurchaseRepository sharedFlow(int replay, int extraBufferCapacity, int defaultsMask) {
        // defaultsMask is dropped; only replay and the extra buffer capacity reach the
        // constructor.
        return new PurchaseRepository(replay, extraBufferCapacity);
    }

    /** Same as {@link #checkNotNullParameter}. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Same as {@link #checkNotNullExpressionValue}. */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal; otherwise first.equals(second) decides, so a
        // null first with a non-null second gives false.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Intrinsics always throws here, so this call never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The parts' text joined, in a builder to append more to. */
    public static StringBuilder startMessage(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Same as {@link #startMessage}. */
    public static StringBuilder stringBuilderOf(Object... parts) {
        return startMessage(parts);
    }

    /** The saved TV of a found device (see {@link RemoteDeviceFactory#fromConnectable}). */
    public static com.caltavex.rokuremoteapp.database.dao.RemoteDevice toRemoteDevice(com.connectsdk.device.ConnectableDevice device) {
        return RemoteDeviceFactory.fromConnectable(device);
    }

    /** The application's context. */
    public static android.content.Context getContext() {
        return com.caltavex.rokuremoteapp.Controller.appContext;
    }

    /** One step of a data class hash code: (hash + the value's hash code) times multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        // With hash 17, multiplier 31 and a value whose hashCode is 5, the result is (17 + 5) * 31
        // = 682; a null value adds 0, and int overflow wraps without error.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The qualified name of the class; null for local and anonymous classes. */
    public static String qualifiedNameOf(ClassReference type) {
        // Reads the Java class held in jClass and uses getCanonicalName, so a nested class comes
        // out with dots, as in Outer.Inner.
        return type.jClass.getCanonicalName();
    }

    /**
     * Navigation's array get: checks that the bundle and the key are there (named as given) and
     * gives the bundle's value under the lookup key.
     */
    public static Object checkKeyValue(android.os.Bundle bundle, String bundleName, String key, String keyName, String lookupKey) {
        // Both checks throw before the lookup when bundle or key is null; the value is read under
        // lookupKey, and key is only checked.
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(key, keyName);
        return bundle.get(lookupKey);
    }

    /** The three parts joined, as {@link #format}. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The name of a shrunk URL scheme value: 1 HTTPS, 2 HTTP, anything else "null". */
    public static String describe(int scheme) {
        // 1 gives "HTTPS" and 2 gives "HTTP"; any other number, such as 0 or 3, gives the
        // four-letter string "null", not a null reference.
        return scheme == 1 ? "HTTPS" : scheme == 2 ? "HTTP" : "null";
    }

    /** Kotlin's checkNotNull: throws NullPointerException when the value is null. */
    public static void require(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Appends the number and the closing text to the builder and returns the whole string. */
    public static String appendTail(StringBuilder sb, long value, String tail) {
        // The caller's builder is changed in place, so calling this twice on one builder adds the
        // number and tail twice.
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Same as {@link GL#b}: the screen-cast pieces' error log. */
    public static void logError(Exception e) {
        GL.b(e);
    }
}
