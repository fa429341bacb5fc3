// Stand-in for gRPC's authority parsing (GrpcUtil, gRPC is not served).
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Parses an authority such as host:port into a URI. */
public final class UriParser {
    private UriParser() {
    }

    public static URI parse(String authority) {
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
