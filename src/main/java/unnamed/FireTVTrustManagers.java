/*
 * Holds one PermissiveTrustManager of kind 1, plus a one-element array holding that same instance.
 */
package unnamed;

import javax.net.ssl.TrustManager;

/**
 * The trust managers of the Fire TV API: the TV serves HTTPS with its own self-signed certificate.
 */
public final class FireTVTrustManagers {
    public static final PermissiveTrustManager trustManager = new PermissiveTrustManager(1);
    /**
     * TLS context set-up takes an array of trust managers, while FireTvRequest hands the single
     * instance to OkHttp.
     */
    public static final TrustManager[] managers = new TrustManager[]{trustManager};

    private FireTVTrustManagers() {
    }
}
