// Stand-in for a Retrofit internal (obfuscated name) of its Kotlin await extensions; only the
// members the app code calls.
package unnamed;

import okhttp3.Request;

/** A prepared HTTP call (Retrofit Call). */
public interface ApiCall {
    Request request();
}
