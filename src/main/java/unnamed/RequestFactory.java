/*
 * Creates the Fire TV service for a base URL by calling FireTvRequest.service; the single instance
 * holds no state.
 */
package unnamed;

/**
 * Entry to the Fire TV API, as the PIN request names it.
 */
public final class RequestFactory {
    public static final RequestFactory defaultFactory = new RequestFactory();

    private RequestFactory() {
    }

    public static FireTvService create(String baseUrl) {
        return FireTvRequest.service(baseUrl);
    }
}
