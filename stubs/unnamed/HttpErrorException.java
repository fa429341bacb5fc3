// Stand-in for a Retrofit internal (obfuscated name) of its Kotlin await extensions; only the
// members the app code calls.
package unnamed;

/** A response that was not successful (Retrofit HttpException). */
public final class HttpErrorException extends RuntimeException {
    public final transient HttpResult response;

    public HttpErrorException(HttpResult response) {
        super("HTTP " + (response.response != null ? response.response.code() + " " + response.response.message() : ""));
        this.response = response;
    }
}
