/*
 * Static helpers. They test bit masks against Flags and SecurityFlags values, look up views by id
 * while tolerating a null parent, and write one int-and-long struct into a ProtoWriter.
 */
package unnamed;

import android.view.View;

/**
 * Shrinker-merged helpers: bit-flag tests of WhisperLink's service descriptions, and the view
 * look-ups of generated view bindings (androidx ViewBindings).
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static boolean hasFlag(int bits, Flags flag) {
        // Every bit of the mask must be set, and a zero mask always gives false. For example, bits
        // 6 with mask 2 gives true, and bits 6 with mask 0 gives false.
        return (bits & flag.value) == flag.value && flag.value != 0;
    }

    public static boolean hasFlag(int bits, SecurityFlags flag) {
        // Unlike the Flags overload, a zero mask passes for any bits, because bits & 0 equals 0.
        return (bits & flag.value) == flag.value;
    }

    public static boolean isFlagSet(int bits, Flags flag) {
        return hasFlag(bits, flag);
    }

    /** The view with the id inside the given view, or null (ViewBindings.findChildViewById). */
    public static View findChildView(View view, int id) {
        return view == null ? null : view.findViewById(id);
    }

    /** The view with the id inside the given view, or null. */
    public static View findView(View view, int id) {
        return findChildView(view, id);
    }

    /**
     * Writes a struct of an int and a long in place (the int, 4 bytes of padding, then the long,
     * as FlatBuffers lays them out) and returns its offset.
     */
    public static int packValue(ProtoWriter writer, int intValue, long longValue) {
        // Reserves 16 bytes at 8-byte alignment before writing. The fields then go in last-first,
        // so the long written first ends up after the int and its padding.
        writer.prep(8, 16);
        writer.putLong(longValue);
        writer.pad(4);
        writer.putInt(intValue);
        return writer.offset();
    }
}
