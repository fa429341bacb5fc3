/*
 * A static entry that forwards to FireTvRequest.service, so it returns the same service as
 * FireTvApi.create.
 */
package unnamed;

/**
 * Entry to the Fire TV API, as the app launcher names it.
 */
public final class FireTvApiProvider {
    private FireTvApiProvider() {
    }

    public static FireTvService createApi(String baseUrl) {
        return FireTvRequest.service(baseUrl);
    }
}
