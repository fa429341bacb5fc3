/*
 * Singleton form of FireTvRequest; create builds a new Retrofit service for the given base URL on
 * every call.
 */
package unnamed;

/**
 * Entry to the Fire TV API.
 */
public final class FireTvApi extends FireTvRequest {
    public static final FireTvApi INSTANCE = new FireTvApi();

    private FireTvApi() {
    }

    public static FireTvService create(String baseUrl) {
        return service(baseUrl);
    }
}
