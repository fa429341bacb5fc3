// Stand-in for a Retrofit internal (obfuscated name) of its Kotlin await extensions; only the
// members the app code calls.
package unnamed;

/** Hears how a call ended (Retrofit Callback). */
public interface ApiCallback {
    void onResponse(ApiCall call, HttpResult response);

    void onFailure(ApiCall call, Throwable error);
}
