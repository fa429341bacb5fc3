// Stand-in for a Retrofit internal (obfuscated name) of its Kotlin await extensions; only the
// members the app code calls.
package unnamed;

import java.lang.reflect.Method;

/** Which service method made a request (Retrofit Invocation), kept as the request's tag. */
public final class InvocationInfo {
    public final Class<?> service;
    public final Method method;

    public InvocationInfo(Class<?> service, Method method) {
        this.service = service;
        this.method = method;
    }
}
