// Stand-in for protobuf-lite's RawMessageInfo under the shrunk name library pieces of unnamed/
// give it (ProtoMessage): a message's default instance, info string and field names.
package unnamed;

/** The schema a message's dynamicMethod answers. */
public final class m90 extends MessageInfo {
    public m90(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
