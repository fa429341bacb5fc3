package unnamed;

/** Stand-in for gRPC's Metadata.TrustedAsciiMarshaller: a header value to and from ASCII bytes. */
public interface ByteMarshaller {
    byte[] castToBytes(Object value);

    Object parseStatusCode(byte[] serialized);
}
