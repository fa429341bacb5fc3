// Stand-in for protobuf-lite's Parser under the shrunk name library pieces of unnamed/ give it
// (ProtoMessage); it reads like the app's MessageParser.
package unnamed;

/** Reads messages of one type from their wire bytes. */
public class K40 extends MessageParser {
    public K40(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
