// Stand-in for Guava's MoreObjects.ToStringHelper (shaded in gRPC) under the shrunk name library
// pieces of unnamed/ give it.
package unnamed;

/** Builds "Name{field=value, ...}". */
public final class xo {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    public xo(String className) {
        this.className = className;
    }

    /** Adds the named value. */
    public xo d(Object value, String name) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return className + '{' + fields + '}';
    }
}
