package unnamed;

/** Stand-in for gRPC's Metadata.AsciiMarshaller: a header value to and from ASCII text. */
public interface AsciiMarshaller {
    String toAsciiString(Object value);

    Object parseAsciiString(String serialized);
}
