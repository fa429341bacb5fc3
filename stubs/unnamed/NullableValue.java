package unnamed;

/** Stand-in for the string-backed value one shrunk Gson adapter reads and writes. */
public class NullableValue {
    public final String value;

    public NullableValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
