/*
 * Holds one configured nv-websocket-client factory and wraps each socket it makes in a
 * WebSocketClient, which attaches its event adapter before anyone connects. The connection timeout
 * comes from SocketDefaults, and TLS uses a context built once in the constructor.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Makes the TV sockets. The TV's secure port (8002) shows its own self-signed certificate, so
 * wss connections accept it and skip the host name check.
 */
public final class WebSocketFactory {
    private final com.neovisionaries.ws.client.WebSocketFactory factory = new com.neovisionaries.ws.client.WebSocketFactory();

    public WebSocketFactory() {
        factory.setConnectionTimeout(SocketDefaults.INSTANCE.connectTimeoutMillis);
        factory.setVerifyHostname(false);
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{new AnyTvCertificate()}, new SecureRandom());
            factory.setSSLContext(context);
        } catch (Exception e) {
            // If the TLS context cannot be built, the failure is only logged and the factory keeps
            // its default SSL settings, so sockets can still be created.
            android.util.Log.w("WebSocketFactory", "no TLS context", e);
        }
    }

    /** A socket for the URL (ws:// or wss://), not yet connected. */
    public WebSocketClient createSocket(String url) throws IOException {
        // Creating the socket does not connect it; callers then call connectNow on the returned
        // client.
        return new WebSocketClient(factory.createSocket(url));
    }

    @SuppressLint("CustomX509TrustManager")
    private static final class AnyTvCertificate implements X509TrustManager {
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
}
