// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the shrunk name library pieces of
// unnamed/ give it (ProtoMessage).
package unnamed;

/** The parser made from a message's default instance. */
public final class xG extends K40 {
    public xG(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
