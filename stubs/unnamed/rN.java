// Stand-in for an obfuscated library internal (Lottie's JsonUtils, package-private in the served
// library) that only library pieces of unnamed/ use; only the members those pieces call.
package unnamed;

import android.graphics.PointF;

/** Reads Lottie's number and point values. */
public final class rN {
    private static final int BEGIN_ARRAY = 1;
    private static final int END_ARRAY = 2;
    private static final int BEGIN_OBJECT = 3;
    private static final int NUMBER = 7;

    private rN() {
    }

    /** A number, or the first number of an array (the rest is skipped). */
    public static float d(mN reader) {
        int token = reader.t();
        switch (token) {
            case NUMBER:
                return (float) reader.l();
            case BEGIN_ARRAY: {
                reader.a();
                float value = (float) reader.l();
                while (reader.j()) {
                    reader.c0();
                }
                reader.c();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

    /** A point given as two numbers, an array [x, y] or an object {x, y}, scaled. */
    public static PointF b(mN reader, float scale) {
        int token = reader.t();
        switch (token) {
            case NUMBER: {
                float x = (float) reader.l();
                float y = (float) reader.l();
                while (reader.j()) {
                    reader.c0();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.a();
                float x = (float) reader.l();
                float y = (float) reader.l();
                while (reader.t() != END_ARRAY) {
                    reader.c0();
                }
                reader.c();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                reader.beginObject();
                float x = 0.0f;
                float y = 0.0f;
                while (reader.j()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        x = d(reader);
                    } else if ("y".equals(name)) {
                        y = d(reader);
                    } else {
                        reader.c0();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + token);
        }
    }
}
