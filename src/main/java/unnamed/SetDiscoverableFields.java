/*
 * Serves two uses: a numbered, named field record (id, name, dbName), and the argument struct of a
 * setDiscoverable call that read fills from a Protocol. read loops until a stop field. It stores
 * field 1 as discoverable, field 2 as mode and field 3 as the items list, and skips anything else.
 */
package unnamed;

/**
 * A numbered, named field: {@link RokuDeviceFields} lists the saved TV's stored properties this
 * way (the property id, its name and its database name).
 */
public final class SetDiscoverableFields {
    public final int id;
    public final String name;
    public final String dbName;

    public SetDiscoverableFields(int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.dbName = dbName;
    }

    /** Argument fields of the registrar's setDiscoverable call. */
    public static final FieldBegin DISCOVERABLE_ARG = new FieldBegin("discoverable", (byte) 2, (short) 1);
    /**
     * The type bytes match what read expects for each id: 8 read with readI32 for field 2, and 15
     * read as a list of strings for field 3.
     */
    public static final FieldBegin TIMEOUT_ARG = new FieldBegin("timeout", (byte) 8, (short) 2);
    public static final FieldBegin EXPLORER_IDS_ARG = new FieldBegin("explorerIds", (byte) 15, (short) 3);

    /** The arguments of setDiscoverable as read by the registrar: the timeout, explorer ids and flag. */
    public int mode;
    public java.util.List items;
    public boolean discoverable;

    /** Arguments of a setDiscoverable call, filled by {@link #read}. */
    public SetDiscoverableFields() {
        this(0, null, null);
    }

    /** Reads the setDiscoverable arguments: 1 discoverable, 2 timeout, 3 explorer ids. */
    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            FieldBegin field = in.readFieldBegin();
            // Type 0 is the stop field that ends the struct.
            if (field.type == 0) {
                break;
            }
            // A field is only taken when both its id and its type match; a known id that arrives
            // with another type falls through to skip.
            if (field.id == 1 && field.type == 2) {
                this.discoverable = in.readBool();
            } else if (field.id == 2 && field.type == 8) {
                this.mode = in.readI32();
            } else if (field.id == 3 && field.type == 15) {
                ListBegin list = in.readListBegin();
                // Each field 3 builds a new list sized from the list header, so a repeated field 3
                // replaces the earlier items.
                this.items = new java.util.ArrayList(list.size);
                for (int i = 0; i < list.size; i++) {
                    this.items.add(in.readString());
                }
                in.readListEnd();
            } else {
                // Unknown fields are skipped by their type so that the fields after them still
                // line up.
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }
}
