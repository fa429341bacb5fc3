// Stand-in for firebase-encoders' FieldDescriptor under the shrunk name library pieces of
// unnamed/ give it.
package unnamed;

/** The name of a field an encoder writes. */
public final class Gz {
    public final String name;

    private Gz(String name) {
        this.name = name;
    }

    /** The descriptor of the named field. */
    public static Gz a(String name) {
        return new Gz(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
