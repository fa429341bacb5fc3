// Stand-in for gRPC's Status under the shrunk name library pieces of unnamed/ give it; the
// called members only.
package unnamed;

/** A call's outcome: a code, with an optional description and cause. */
public final class Zl0 {
    /** INTERNAL. */
    public static final Zl0 f = new Zl0("INTERNAL", null, null);
    /** UNAVAILABLE. */
    public static final Zl0 n = new Zl0("UNAVAILABLE", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    private Zl0(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** Whether the code is OK. */
    public boolean e() {
        // The stub has only INTERNAL and UNAVAILABLE, so this is always false; gRPC's Status also
        // has OK.
        return "OK".equals(code);
    }

    /** The same status with the given cause. */
    public Zl0 f(Throwable cause) {
        return new Zl0(code, description, cause);
    }

    /** The same status with the given description. */
    public Zl0 g(String description) {
        return new Zl0(code, description, cause);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
