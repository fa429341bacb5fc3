package unnamed;

/**
 * Stand-in for Apache Thrift's TProtocolUtil (WhisperLink stack): skips a value of a wire type
 * (2 bool, 3 byte, 4 double, 6 i16, 8 i32, 10 i64, 11 string, 12 struct, 13 map, 14 set,
 * 15 list); plus the device-type helper of the WhisperLink transport.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static void skip(Protocol in, byte type) throws ProtocolException2 {
        switch (type) {
            case 2:
                in.readBool();
                break;
            case 3:
                in.readByte();
                break;
            case 4:
                in.readDouble();
                break;
            case 6:
                in.readI16();
                break;
            case 8:
                in.readI32();
                break;
            case 10:
                in.readI64();
                break;
            case 11:
                in.readBinary();
                break;
            case 12:
                in.readStructBegin();
                while (true) {
                    TField field = in.readFieldBegin();
                    if (field.type == 0) {
                        break;
                    }
                    skip(in, field.type);
                    in.readFieldEnd();
                }
                in.readStructEnd();
                break;
            case 13: {
                MapBegin map = in.readMapBegin();
                for (int i = 0; i < map.size; i++) {
                    skip(in, map.keyType);
                    skip(in, map.valueType);
                }
                in.readMapEnd();
                break;
            }
            case 14: {
                SetHeader set = in.readSetBegin();
                for (int i = 0; i < set.size; i++) {
                    skip(in, set.elemType);
                }
                in.readSetEnd();
                break;
            }
            case 15: {
                ListBegin list = in.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(in, list.elemType);
                }
                in.readListEnd();
                break;
            }
            default:
                break;
        }
    }

    /** Same as {@link #skip}, under the shrunk name some pieces use. */
    public static void x(Protocol in, byte type) throws ProtocolException2 {
        skip(in, type);
    }

    /** Sets the device type from a header value when it is a number. */
    public static void applyDeviceType(Device device, String deviceType) {
        if (device == null || deviceType == null || deviceType.isEmpty()) {
            return;
        }
        try {
            device.setDeviceType(Integer.parseInt(deviceType.trim()));
        } catch (NumberFormatException ignored) {
            // not a number: the type read from the device stays
        }
    }

    /** androidx.lifecycle's NewInstanceFactory: a new store made by the class's no-argument constructor. */
    public static AbstractStore j(Class modelClass) {
        try {
            return (AbstractStore) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
