/*
 * Reads one layer's transform properties from animation JSON and builds a LayerModel from them. A
 * single pass over the object's keys fills one local per property, matching keys through
 * PROPERTY_NAMES, whose order must stay aligned with the switch cases. After the pass, anchor,
 * position, rotation, scale, skew and skew-angle values are replaced by null when they are static
 * and hold only a neutral value (origin, zero or unit scale). The three opacity values are passed
 * on as read.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader.Options;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public abstract class LayerParser {
    public static final Options KEYFRAME_NAMES;
    public static final Options PROPERTY_NAMES;

    static {
        // The position of each name here is its case number below: "a" is 0 and "sa" is 9, so
        // reordering or inserting a name shifts every later case.
        PROPERTY_NAMES = Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
        KEYFRAME_NAMES = Options.of("k");
    }

    public static LayerModel parseLayer(JsonReader jsonReader, LottieComposition cacheEntry) {
        // token 3: the properties are wrapped and have to be opened first
        boolean wrapped = jsonReader.peek() == 3;
        if (wrapped) {
            jsonReader.beginObject();
        }
        AnimatableValue rotation = null;
        AnimatableValue skewAngle = null;
        AnimatablePathValue anchor = null;
        AnimatableShape position = null;
        KeyframeList scale = null;
        AnimatableValue skew = null;
        KeyframeList opacity = null;
        AnimatableValue startOpacity = null;
        AnimatableValue endOpacity = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0:
                    // The "a" value is an object of its own: only its "k" member is parsed into
                    // anchor, and every other member is skipped with its value.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(KEYFRAME_NAMES) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            anchor = PathValueParsers.parsePath(jsonReader, cacheEntry);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    position = PathValueParsers.parseShape(jsonReader, cacheEntry);
                    break;
                case 2:
                    scale = new KeyframeList(KeyframeListParser.parse(jsonReader, cacheEntry, 1.0f, TypeDispatcher.KIND_EIGHT, false), 4);
                    break;
                case 3:
                    cacheEntry.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is warned about, then read like "r"
                case 4: {
                    rotation = DeviceCallbackInterface.parseAnimatableValue(jsonReader, cacheEntry, false);
                    List keyframes = (List) rotation.keyframes;
                    // Rotation is forced to have a first keyframe with a non-null end value. An
                    // empty list gains a 0-to-0 keyframe running to the composition's end frame,
                    // and a null first end value is replaced by the same keyframe. The static
                    // check after the loop reads that first end value and relies on this.
                    if (keyframes.isEmpty()) {
                        keyframes.add(new Keyframe(cacheEntry, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(cacheEntry.getEndFrame())));
                    } else if (((Keyframe) keyframes.get(0)).endValue == null) {
                        keyframes.set(0, new Keyframe(cacheEntry, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(cacheEntry.getEndFrame())));
                    }
                    break;
                }
                case 5:
                    opacity = DeviceCallbackInterface.parseKeyframes(jsonReader, cacheEntry);
                    break;
                case 6:
                    startOpacity = DeviceCallbackInterface.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                case 7:
                    endOpacity = DeviceCallbackInterface.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                case 8:
                    skew = DeviceCallbackInterface.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                case 9:
                    skewAngle = DeviceCallbackInterface.parseAnimatableValue(jsonReader, cacheEntry, false);
                    break;
                // Unknown keys are consumed, name and value, so the loop moves on to the next key.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (wrapped) {
            jsonReader.endObject();
        }
        // Example: a static anchor whose only keyframe ends at (0, 0) becomes null, while an
        // animated anchor or a static one at (10, 0) is kept.
        AnimatablePathValue usedAnchor = anchor != null && (!anchor.isStatic() || !((PointF) ((Keyframe) anchor.keyframes.get(0)).endValue).equals(0.0f, 0.0f)) ? anchor : null;
        // Position follows the same rule, except that a StaticShape is kept even at the origin.
        AnimatableShape usedPosition = position != null && (position instanceof StaticShape || !position.isStatic() || !((PointF) ((Keyframe) position.getKeyframes().get(0)).endValue).equals(0.0f, 0.0f)) ? position : null;
        // If neither "r" nor "rz" was present, rotation is already null; a static rotation of
        // exactly 0 is dropped too.
        if (rotation == null || rotation.isStatic() && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).endValue).floatValue() == 0.0f) {
            rotation = null;
        }
        // Scale is dropped only when it is static at exactly 1 on both axes; a static (1, 2) or
        // any animated scale survives.
        if (scale != null) {
            if (scale.isStatic()) {
                ScaleXY scale2D = (ScaleXY) ((Keyframe) ((List) scale.keyframes).get(0)).endValue;
                if (scale2D.getScaleX() == 1.0f && scale2D.getScaleY() == 1.0f) {
                    scale = null;
                }
            }
        } else {
            scale = null;
        }
        if (skew == null || skew.isStatic() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).endValue).floatValue() == 0.0f) {
            skew = null;
        }
        AnimatableValue usedSkewAngle = skewAngle != null && (!skewAngle.isStatic() || ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).endValue).floatValue() != 0.0f) ? skewAngle : null;
        return new LayerModel(usedAnchor, usedPosition, scale, rotation, opacity, startOpacity, endOpacity, skew, usedSkewAngle);
    }
}
