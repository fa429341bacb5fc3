/*
 * Derives a sender id from the app's options and computes a short instance id from an RSA public
 * key stored in the app-id preferences. The constructor resolves the sender id once, while
 * computeInstanceId reads the stored key again on every call under the preferences lock.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class InstanceIdStore {
    public final SharedPreferences preferences;
    public final String senderId;

    public static final String[] SCOPES = {"*", "", "GCM", ""};

    public InstanceIdStore(AppInstance app) {
        app.ensureActive();
        SharedPreferences sharedPreferences =
                app.context.getSharedPreferences(
                        "com.google.android.gms.appid", 0);
        this.preferences = sharedPreferences;
        app.ensureActive();
        // An explicit sender id wins; otherwise an app id such as "1:12345:android:abc" splits
        // into four parts and yields "12345", a prefixed id with another part count or an empty
        // second part yields null, and any other app id is used whole.
        String string = app.options.senderId;
        if (string == null) {
            app.ensureActive();
            String appId = app.options.appId;
            if (appId.startsWith("1:") || appId.startsWith("2:")) {
                String[] split = appId.split(":");
                if (split.length == 4) {
                    String str = split[1];
                    string = str.isEmpty() ? null : str;
                }
            } else {
                string = appId;
            }
        }
        this.senderId = string;
    }

    public final String computeInstanceId() {
        // Returns null when no key is stored, the key fails to decode or parse, or SHA1 is
        // unavailable.
        synchronized (this.preferences) {
            String str = null;
            String string = this.preferences.getString("", null);
            if (string != null) {
                Key publicKey;
                try {
                    // Flag 8 is URL_SAFE, so the stored string uses the URL-safe Base64 alphabet.
                    byte[] keyBytes = Base64.decode(string, 8);
                    publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
                } catch (IllegalArgumentException e2) {
                    e2.toString();
                    publicKey = null;
                } catch (InvalidKeySpecException e3) {
                    e3.toString();
                    publicKey = null;
                } catch (NoSuchAlgorithmException e4) {
                    e4.toString();
                    publicKey = null;
                }
                if (publicKey == null) {
                    return null;
                }
                byte[] encoded = publicKey.getEncoded();
                try {
                    byte[] digest = MessageDigest.getInstance("SHA1").digest(encoded);
                    // Keeps the low four bits of the first digest byte and forces the high four to
                    // 0111, e.g. 0xA3 becomes 0x73.
                    digest[0] = (byte) ((112 + (((byte) (digest[0] & 15)))) & 255);
                    // Only the first 8 digest bytes are encoded, with flags 11 (URL_SAFE, NO_WRAP,
                    // NO_PADDING), giving an 11-character id.
                    str = Base64.encodeToString(digest, 0, 8, 11);
                } catch (NoSuchAlgorithmException unused) {
                }
                return str;
            }
            return null;
        }
    }
}
