/*
 * Manages the Google TV client's TLS identity and its channel failures. clientKeyStore loads a
 * PKCS12 key store from the app's files directory. When the file or its key entry is missing, it
 * creates an RSA 2048 key pair with a self-signed certificate, saves it and caches it in a static
 * field. The constructor picks value by kind: 29 gives the key store and 30 its file. Kind 4
 * objects carry a listener and a device so that close can reset the client and start pairing, and
 * reportError marks the executor disconnected.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.caltavex.rokuremoteapp.Controller;
import com.caltavex.rokuremoteapp.database.dao.RemoteDevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * The TLS side of the Google TV protocol, by kind. Kind 29: {@code value} is the key store with
 * this app's client key and self-signed certificate (made once, kept in the app's files).
 * {@link #storage()}: {@code value} is that key store's file. Kind 4: the callbacks of a remote
 * channel to {@code device}; {@link #close()} is called when the TV refused the TLS connection,
 * which means it does not know this app's certificate, so pairing starts.
 */
public final class SslSupport {
    public static final String KEY_ALIAS = "remote-client";
    private static final char[] PASSWORD = "".toCharArray();
    private static final String FILE_NAME = "google_tv_client.p12";
    private static KeyStore keyStore;

    public final int kind;
    public final Object value;
    public final TvDeviceCallbacks listener;
    public final RemoteDevice device;

    public SslSupport(int kind) {
        // Kinds other than 4 need no listener or device.
        this(kind, null, null);
    }

    public SslSupport(int kind, TvDeviceCallbacks listener, RemoteDevice device) {
        this.kind = kind;
        this.listener = listener;
        this.device = device;
        // value is computed here, so building a kind 29 object can create and write the key store,
        // and it throws IllegalStateException if that fails.
        switch (kind) {
            case 29:
                this.value = clientKeyStore();
                break;
            case 30:
                this.value = keyStoreFile();
                break;
            default:
                this.value = null;
                break;
        }
    }

    /** The key store file; it exists once a client certificate was made. */
    public static SslSupport storage() {
        return new SslSupport(30);
    }

    /** A remote channel failed; the message is logged and screens are told. */
    public static void reportError(String message) {
        Log.w("AndroidRemoteTvManager", "Remote channel error: " + message);
        // State and session are cleared before the broadcast, so the failure is reported with the
        // executor already disconnected.
        GoogleTvExecutor.state = GoogleTvState.DISCONNECTED;
        GoogleTvExecutor.session = null;
        new GoogleTvBroadcast(null).onConnectionFailed(GoogleTvExecutor.device);
    }

    /** Kind 4: the TV refused this app's certificate, so the pairing runs first. */
    public void close() {
        // Only kind 4 objects act; any other kind returns at once.
        if (kind != 4) {
            return;
        }
        Log.i("AndroidRemoteTvManager", "TLS refused by the TV; pairing first");
        ServerConfig client = GoogleTvExecutor.client;
        if (client != null) {
            // The old channel is reset before pairing so that its socket and pump thread do not
            // linger.
            client.reset();
        }
        // Without a device there is nothing to pair with, so only the reset happens.
        if (device != null) {
            GoogleTvExecutor.startPairing(device, listener);
        }
    }

    /** This app's client certificate. */
    public static X509Certificate clientCertificate() {
        try {
            // Any failure to load or create the key store surfaces as an IllegalStateException,
            // not as a checked exception.
            return (X509Certificate) clientKeyStore().getCertificate(KEY_ALIAS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static File keyStoreFile() {
        Context context = Controller.instance;
        // Without an app context, the file goes to the JVM temp directory.
        File dir = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(dir, FILE_NAME);
    }

    /**
     * Synchronized on the class, so two first callers cannot both generate and write a key pair.
     */
    static synchronized KeyStore clientKeyStore() {
        File file = keyStoreFile();
        // The cache is only trusted while the file still exists; if the file is deleted, the next
        // call loads or regenerates the store.
        if (keyStore != null && file.exists()) {
            return keyStore;
        }
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in, PASSWORD);
                }
                // A file without the alias is not used; a new key is made and written over it.
                if (store.containsAlias(KEY_ALIAS)) {
                    keyStore = store;
                    return store;
                }
            }
            // Loading with a null stream starts an empty key store.
            store.load(null, PASSWORD);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            X509Certificate certificate = TvConnector.createSelfSignedCertificate(pair);
            store.setKeyEntry(KEY_ALIAS, pair.getPrivate(), PASSWORD, new Certificate[]{certificate});
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, PASSWORD);
            }
            keyStore = store;
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("No client certificate", e);
        }
    }
}
