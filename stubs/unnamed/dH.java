package unnamed;

/**
 * Stand-in for Retrofit's ParameterHandler (package-private in the served Retrofit, so the
 * shrunk copy keeps its own): applies one method argument to the request being built (b).
 */
public abstract class dH {
    public abstract void b(Ic0 builder, Object value) throws java.io.IOException;
}
