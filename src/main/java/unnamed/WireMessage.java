/*
 * Answers the generic message runtime's method-code requests for hand-written messages from the
 * class's shared default instance. Each dynamicMethod call looks that instance up by class, then
 * maps the code's index to a fixed answer, a builder, a parser or the schema info.
 */
package unnamed;

/**
 * Base of the app's hand-written protobuf messages: the method codes of dynamicMethod are
 * answered from the class itself (its fields give the wire format, see GeneratedMessage).
 */
public abstract class WireMessage extends DefaultInstance {
    @Override
    public Object dynamicMethod(int method) {
        GeneratedMessage defaultInstance = GeneratedMessage.defaultInstanceOf(getClass());
        switch (Strings.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema info carries an empty info string and no objects, because the field
                // layout comes from the class itself.
                return new MessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                // A new instance is made reflectively by newMutableInstance.
                return null;
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new MessageParser(defaultInstance);
            // Any index outside 0 to 6 is rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
