// Stand-in for gRPC's Metadata.TrustedAsciiMarshaller (shrunk name CX) as the merged MultiConverter
// implements it (the status message marshaller); only its members.
package unnamed;

/** A header value to and from its ASCII bytes. */
public interface CX {
    byte[] c(Object value);

    Object n(byte[] serialized);
}
