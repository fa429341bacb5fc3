// Stand-in for WhisperLink's generated Registrar result field descriptors, a library internal that only library pieces of unnamed/ use; only the
// members those pieces call.
package unnamed;

/** Result field descriptors of registrar calls (field 0). */
public final class DiscoveryFields {
    public static final FieldBegin ALL_SERVICES_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin DEVICE_FIELD = new FieldBegin("success", (byte) 12, (short) 0);
    public static final FieldBegin CONNECTION_INFO_FIELD = new FieldBegin("success", (byte) 12, (short) 0);
    public static final FieldBegin CONNECTION_INFO2_FIELD = new FieldBegin("success", (byte) 12, (short) 0);
    public static final FieldBegin AVAILABLE_EXPLORERS_FIELD = new FieldBegin("success", (byte) 15, (short) 0);
    public static final FieldBegin APP_ID_FIELD = new FieldBegin("success", (byte) 11, (short) 0);

    private DiscoveryFields() {
    }

    /** Argument fields (the registrar reads each at id 1). */
    public static final FieldBegin ADD_REGISTRAR_LISTENER_ARG = new FieldBegin((byte) 12, (short) 1);
    /**
     * Like ADD_REGISTRAR_LISTENER_ARG, these argument descriptors are built without a field name,
     * unlike Thrift-generated TField constants, which carry one.
     */
    public static final FieldBegin CANCEL_SEARCH_ARG = new FieldBegin((byte) 15, (short) 1);
    public static final FieldBegin DEREGISTER_CALLBACK_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin DEREGISTER_DATA_EXPORTER_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin DEREGISTER_SERVICE_ARG = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin GET_APP_ID_ARG = new FieldBegin((byte) 11, (short) 1);
    public static final FieldBegin GET_CONNECTION_INFO2_ARG = new FieldBegin((byte) 11, (short) 1);
    public static final FieldBegin GET_CONNECTION_INFO_ARG = new FieldBegin((byte) 11, (short) 1);
    public static final FieldBegin GET_DEVICE_ARG = new FieldBegin((byte) 11, (short) 1);
}
