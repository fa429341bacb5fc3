// Stand-in for Lottie's AnimatablePathValueParser (package-private in the served library) as
// LayerParser names it; only what the Lottie pieces of unnamed/ call.
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

/** Reads animated points, in dp. */
public final class PathValueParsers {
    private static final int STRING = 6;

    private PathValueParsers() {
    }

    /** A point's "k" value: keyframes or one static point. */
    public static AnimatablePathValue parsePath(JsonReader reader, LottieComposition composition) {
        return new AnimatablePathValue(KeyframeListParser.parseKeyframes(reader, composition, Utils.dpScale(), TypeDispatcher.KIND_SEVEN));
    }

    /**
     * A position object: its "k" point when given, else its "x" and "y" animated apart. Expressions
     * are skipped with a warning.
     */
    public static AnimatableShape parseShape(JsonReader reader, LottieComposition composition) {
        AnimatablePathValue path = null;
        AnimatableValue x = null;
        AnimatableValue y = null;
        boolean expressions = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("k".equals(name)) {
                path = parsePath(reader, composition);
            } else if (("x".equals(name) || "y".equals(name)) && reader.peek() == STRING) {
                expressions = true;
                reader.skipValue();
            } else if ("x".equals(name)) {
                x = DeviceCallbackInterface.parseAnimatableValue(reader, composition, true);
            } else if ("y".equals(name)) {
                y = DeviceCallbackInterface.parseAnimatableValue(reader, composition, true);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (expressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        return path != null ? path : new StaticShape(x, y);
    }
}
