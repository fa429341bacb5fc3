// Stand-in for Retrofit's HttpServiceMethod (package-private in the served library) under the
// shrunk name SuspendCallAdapter gives it; only the members it uses.
package unnamed;

import retrofit2.Call;

/** A service method: its request factory, call factory and response converter. */
public abstract class jJ {
    public final Oc0 requestFactory;
    public final okhttp3.Call.Factory callFactory;
    public final Dm responseConverter;

    public jJ(Oc0 requestFactory, okhttp3.Call.Factory callFactory, Dm responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /** Adapts the call of one invocation, given its arguments, to the method's return value. */
    public abstract Object b(Call<Object> call, Object[] args);
}
