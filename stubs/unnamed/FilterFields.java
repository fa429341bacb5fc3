// Stand-in for WhisperLink's generated Registrar result and argument field descriptors, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Field descriptors of registrar calls: a result is field 0, an argument field 1. */
public final class FilterFields {
    public static final FieldBegin REGISTER_SERVICE_FIELD = new FieldBegin("success", (byte) 12, (short) 0);
    public static final FieldBegin REGISTER_CALLBACK_FIELD = new FieldBegin("success", (byte) 12, (short) 0);
    public static final FieldBegin LOCAL_SERVICES_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin KNOWN_DEVICES_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin FILTERED_SERVICES_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin SERVICES_BY_DEVICE_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin DEVICES_AND_ROUTES_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin REMOVE_STATUS_CALLBACK_FIELD = new FieldBegin("cb", (byte) 12, (short) 1);

    private FilterFields() {
    }

    /** Argument fields (the registrar reads each at id 1). */
    public static final FieldBegin CONSUMER_INIT_ARG = new FieldBegin((byte) 11, (short) 1);
    public static final FieldBegin GET_FILTERED_SERVICES_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin GET_KNOWN_DEVICES_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin GET_SERVICES_BY_DEVICE_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin REMOVE_REGISTRAR_LISTENER_ARG = new FieldBegin((byte) 12, (short) 1);
}
