// Stand-in for library internals (obfuscated names: a Firebase string helper, Thrift's call
// writing steps) that library pieces of unnamed/ use; only the members they call.
package unnamed;

/** String helpers of the generated value classes. */
public final class ProtocolHelper {
    private ProtocolHelper() {
    }

    /** The prefix followed by the builder's text. */
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + builder;
    }

    /** prefix, first, separator, second and suffix, in a builder to append more to. */
    public static StringBuilder joinPair(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(suffix);
        return builder;
    }

    /** Ends a call's argument struct and its message: field stop, struct end, message end. */
    public static void writeArgsEnd(Protocol out) throws ProtocolException2 {
        out.writeFieldStop();
        out.writeStructEnd();
        out.writeMessageEnd();
    }

    /** Writes one string field: its header, the string and the field end. */
    public static void writeStringField(Protocol out, FieldBegin field, String value) throws ProtocolException2 {
        out.writeFieldBegin(field);
        out.writeString(value);
        out.writeFieldEnd();
    }
}
