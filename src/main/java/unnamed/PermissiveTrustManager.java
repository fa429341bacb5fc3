/*
 * Trust manager used for TLS connections to a TV. Both check methods return without throwing for
 * any chain and auth type, and getAcceptedIssuers hands back a new empty array on every call. The
 * kind passed to the constructor is only stored.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trusts the certificate a TV shows: Google TV and Fire TV use self-signed certificates, and the
 * pairing itself proves the TV (the secret hashes its public key).
 */
@SuppressLint("CustomX509TrustManager")
public final class PermissiveTrustManager implements X509TrustManager {
    public final int kind;

    public PermissiveTrustManager(int kind) {
        this.kind = kind;
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
