package unnamed;

/** Stand-in for gRPC's Metadata.AsciiMarshaller: a header value to and from its ASCII text. */
public interface TextMarshaller {
    String asString(Object value);

    Object fromString(String serialized);
}
