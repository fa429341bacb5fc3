// Stand-in for Lottie's KeyframesParser and KeyframeParser (package-private in the served library)
// as LayerParser names them; only what the Lottie pieces of unnamed/ call. Spatial tangents ("to",
// "ti") and separate x and y easing are not read: points move in straight lines.
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;

import java.util.ArrayList;
import java.util.List;

/** Reads the keyframes of an animatable value. */
public final class KeyframeListParser {
    private static final int BEGIN_ARRAY = 1;
    private static final int STRING = 6;
    private static final int NUMBER = 7;

    private KeyframeListParser() {
    }

    /**
     * The keyframes of an animatable value object (its "k"), values read by valueParser at scale.
     * An expression (a string) is skipped with a warning and gives no keyframes.
     */
    public static List parse(JsonReader reader, LottieComposition composition, float scale, ek valueParser,
            boolean multiDimensional) {
        List keyframes = new ArrayList();
        if (reader.peek() == STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            reader.skipValue();
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if ("k".equals(reader.nextName())) {
                keyframes = parseKeyframes(reader, composition, scale, valueParser);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return keyframes;
    }

    /** A "k" value: an array of keyframe objects, else one static value (a number array or not). */
    public static List parseKeyframes(JsonReader reader, LottieComposition composition, float scale, ek valueParser) {
        List keyframes = new ArrayList();
        if (reader.peek() != BEGIN_ARRAY) {
            keyframes.add(staticKeyframe(valueParser.f(reader, scale)));
            return keyframes;
        }
        reader.beginArray();
        if (reader.peek() == NUMBER) {
            keyframes.add(staticKeyframe(valueParser.f(reader, scale)));
        } else {
            while (reader.hasNext()) {
                keyframes.add(parseKeyframe(reader, composition, scale, valueParser));
            }
        }
        reader.endArray();
        setEndFrames(keyframes);
        return keyframes;
    }

    private static Keyframe staticKeyframe(Object value) {
        return new Keyframe(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    /** One keyframe object: start frame "t", values "s" and "e", easing "o" and "i", hold "h". */
    private static Keyframe parseKeyframe(JsonReader reader, LottieComposition composition, float scale, ek valueParser) {
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.l();
                    break;
                case "s":
                    startValue = valueParser.f(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.f(reader, scale);
                    break;
                case "o":
                    out = rN.b(reader, 1f);
                    break;
                case "i":
                    in = rN.b(reader, 1f);
                    break;
                case "h":
                    hold = reader.l() == 1;
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The interpolator stays null for hold keyframes and for keyframes without both "o" and
        // "i", where Lottie's KeyframeParser sets a linear interpolator.
        Interpolator interpolator = null;
        if (hold) {
            endValue = startValue;
        } else if (out != null && in != null) {
            interpolator = PathInterpolatorCompat.create(clamp(out.x, 0f, 1f), clamp(out.y, -100f, 100f),
                    clamp(in.x, 0f, 1f), clamp(in.y, -100f, 100f));
        }
        return new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Each keyframe ends where the next starts, taking its start value when it has no end value. */
    private static void setEndFrames(List keyframes) {
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe keyframe = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
            }
        }
        // A last keyframe without values only gives the end frame of the one before it.
        if (keyframes.size() > 1) {
            Keyframe last = (Keyframe) keyframes.get(keyframes.size() - 1);
            if (last.startValue == null || last.endValue == null) {
                keyframes.remove(last);
            }
        }
    }
}
