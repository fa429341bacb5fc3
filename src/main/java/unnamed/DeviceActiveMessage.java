/*
 * A message type with one int field, active_, under field number 1. One default instance is
 * created and registered when the class loads. dynamicMethod serves the runtime's requests for
 * schema, instances, builders and the parser, all built around that default. setActive writes a
 * fixed value straight into the message it is given.
 */
package unnamed;

public final class DeviceActiveMessage extends DefaultInstance {

    private static final DeviceActiveMessage DEFAULT_INSTANCE;
    public static final int ACTIVE_FIELD_NUMBER = 1;
    private int active_;
    private static volatile FieldSet PARSER;

    static {
        DEFAULT_INSTANCE = new DeviceActiveMessage();
        DefaultInstance.registerDefaultInstance(DeviceActiveMessage.class, DEFAULT_INSTANCE);
    }

    public static void setActive(DeviceActiveMessage message) {
        // Mutates the passed message directly rather than through a builder; a null message
        // throws.
        message.active_ = 622;
    }

    public static ConnectionHelper newBuilder() {
        return (ConnectionHelper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // By ordinal: 0 returns byte 1, 1 returns null, 2 the schema naming the single field, 3 a
        // fresh message, 4 a builder over the default, 5 the default itself, 6 the shared parser;
        // any other ordinal is unsupported.
        switch(Strings.ordinal(method)) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"active_"});
            }
            case 3: {
                return new DeviceActiveMessage();
            }
            case 4: {
                return new ConnectionHelper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, and it is read again under the class
                // lock, so racing threads still create only one parser.
                FieldSet parser = PARSER;
                if(parser == null) {
                    synchronized(DeviceActiveMessage.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
