package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and parameter checks under the names the callers use; each one hands on to
 * Kotlin's own {@link Intrinsics}. The shrinker also gave this name to androidx.core's
 * {@code WindowInsetsControllerCompat.Impl}, the base of the system-bar controllers: its instance
 * members (light bars, show) do nothing here and are overridden per API level.
 */
public class Preconditions2 {
    public Preconditions2() {
    }

    public void setLightStatusBars(boolean isLight) {
    }

    public boolean isLightStatusBars() {
        return false;
    }

    public void setLightNavigationBars(boolean isLight) {
    }

    public void show() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Kotlin's throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The coroutine scope of a lifecycle owner, cancelled when it is destroyed (Kotlin's lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Guava's MoreObjects.toStringHelper: builds "SimpleName{values}" for the object. */
    public static Cache2 toStringHelper(Object self) {
        return Cache2.toStringHelper(self.getClass().getSimpleName());
    }

    /** The JSON object as a map: nested objects become maps, arrays lists, JSON null null. */
    public static java.util.Map<String, Object> toMap(org.json.JSONObject object) throws org.json.JSONException {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        java.util.Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonValue(object.get(key)));
        }
        return map;
    }

    private static Object jsonValue(Object value) throws org.json.JSONException {
        if (value == org.json.JSONObject.NULL) {
            return null;
        }
        if (value instanceof org.json.JSONObject) {
            return toMap((org.json.JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(jsonValue(array.get(i)));
            }
            return list;
        }
        return value;
    }

    /**
     * Firestore's EncodedPath.decodeResourcePath: segments end with 0x01 0x01; inside a segment
     * 0x01 0x10 stands for NUL and 0x01 0x11 for 0x01.
     */
    public static ResourcePath decodePath(String path) {
        int length = path.length();
        Logger2.check(length >= 2, "Invalid path \"" + path + "\"");
        if (length == 2) {
            Logger2.check(path.charAt(0) == '\u0001' && path.charAt(1) == '\u0001', "Non-empty path \"" + path + "\" had length 2");
            return ResourcePath.EMPTY;
        }
        int lastReasonableEscapeIndex = length - 2;
        java.util.ArrayList segments = new java.util.ArrayList();
        StringBuilder segmentBuilder = new StringBuilder();
        for (int start = 0; start < length; ) {
            int end = path.indexOf('\u0001', start);
            if (end < 0 || end > lastReasonableEscapeIndex) {
                throw new IllegalArgumentException("Invalid encoded resource path: \"" + path + "\"");
            }
            char next = path.charAt(end + 1);
            switch (next) {
                case '\u0001':
                    String currentPiece = path.substring(start, end);
                    String segment;
                    if (segmentBuilder.length() == 0) {
                        segment = currentPiece;
                    } else {
                        segmentBuilder.append(currentPiece);
                        segment = segmentBuilder.toString();
                        segmentBuilder.setLength(0);
                    }
                    segments.add(segment);
                    break;
                case '\u0010':
                    segmentBuilder.append(path, start, end);
                    segmentBuilder.append('\u0000');
                    break;
                case '\u0011':
                    segmentBuilder.append(path, start, end + 1);
                    break;
                default:
                    throw new IllegalArgumentException("Invalid encoded resource path: \"" + path + "\"");
            }
            start = end + 2;
        }
        return new ResourcePath(segments);
    }

    /** Guava's checkNonnegative: the value, or an IllegalArgumentException naming it when negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
