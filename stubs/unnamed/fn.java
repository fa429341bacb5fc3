// Stand-in for an R8-made helper (shrunk name fn) that names the Lottie JSON token kinds the shrunk
// parsers pass as ints; only the member the pieces call.
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/** Names of token kinds. */
public final class fn {
    private fn() {
    }

    /** The name of token kind token (the Token ordinal plus one, as mN.t gives it). */
    public static String m(int token) {
        return JsonReader.Token.values()[token - 1].name();
    }
}
