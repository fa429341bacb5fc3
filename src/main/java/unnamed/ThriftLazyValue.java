/*
 * Plays two roles. With kind 3 it is a lazy holder: listValue holds the TypeDispatcher.KIND_NINE
 * marker and structValue a NoArgFunction until getValue runs it and keeps the result. For reading,
 * it decodes a struct whose field 1 is a DeviceDescription and whose field 2 is a list of strings
 * into structValue and listValue. Every kind reads the same way.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ThriftLazyValue implements Serializable, ThriftStructure {
    /**
     * Each pair holds the byte 12 with 1 or 15 with 2, the kind and id combinations that read
     * accepts for fields 1 and 2. The three pairs have equal values.
     */
    public static final FieldBegin STRUCT_FIELD_DESC = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin LIST_FIELD_DESC = new FieldBegin((byte) 15, (short) 2);
    public static final FieldBegin ALTERNATE_STRUCT_FIELD_DESC = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin ALTERNATE_LIST_FIELD_DESC = new FieldBegin((byte) 15, (short) 2);
    public static final FieldBegin LAST_STRUCT_FIELD_DESC = new FieldBegin((byte) 12, (short) 1);
    public static final FieldBegin LAST_LIST_FIELD_DESC = new FieldBegin((byte) 15, (short) 2);
    /** The same field headers under the names of the calls that write them: kind 0. */
    public static final FieldBegin DATA_EXPORTER_DESCRIPTION_ARG = STRUCT_FIELD_DESC;
    public static final FieldBegin DATA_EXPORTER_IDS_ARG = LIST_FIELD_DESC;
    /** Kind 1. */
    public static final FieldBegin SERVICE_DESCRIPTION_ARG = ALTERNATE_STRUCT_FIELD_DESC;
    public static final FieldBegin SERVICE_IDS_ARG = ALTERNATE_LIST_FIELD_DESC;
    /** Kind 2. */
    public static final FieldBegin SEARCH_DESCRIPTION_ARG = LAST_STRUCT_FIELD_DESC;
    public static final FieldBegin SEARCH_IDS_ARG = LAST_LIST_FIELD_DESC;
    /**
     * Only kind 3 changes toString; read behaves the same for every kind.
     */
    public final int kind;
    /**
     * Holds the initializer in the lazy role or the DeviceDescription after read. listValue holds
     * the marker, the computed value or the list that was read.
     */
    public Object structValue;
    public Object listValue;

    public ThriftLazyValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // The marker means the value is not yet computed. The initializer runs, its result
        // replaces the marker, and structValue is cleared so the function is no longer referenced.
        // Later calls return the stored value without running it again.
        if (this.listValue == TypeDispatcher.KIND_NINE) {
            NoArgFunction initializer = (NoArgFunction) this.structValue;
            Intrinsics.checkNotNull(initializer);
            this.listValue = initializer.invoke();
            this.structValue = null;
        }

        return this.listValue;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 3:
                // Compares against the marker directly, so printing does not force the value to be
                // computed; a computed null prints as "null".
                return this.listValue != TypeDispatcher.KIND_NINE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }

    /**
     * Propagates whatever Protocol or DeviceDescription.read throws; a partly read struct keeps
     * the values set so far.
     */
    public void read(Protocol protocol) throws IOException, ProtocolException2 {
        switch (this.kind) {
            case 0:
                // Reads fields until one with kind 0 marks the end, then closes the struct. Each
                // field is followed by readFieldEnd.
                protocol.readStructBegin();
                while (true) {
                    FieldBegin field = protocol.readFieldBegin();
                    if (field.kind == 0) {
                        protocol.readStructEnd();
                        return;
                    }

                    switch (field.id) {
                        case 1:
                            // A field 1 of kind 12 is read into a fresh DeviceDescription; if
                            // field 1 appears twice, the later one replaces the earlier.
                            if (field.kind == 12) {
                                DeviceDescription description = new DeviceDescription();
                                this.structValue = description;
                                description.read(protocol);
                            } else {
                                // A field with an unexpected kind is skipped through
                                // FlowOperators.skip, the same as an unknown id, so the stream
                                // stays aligned for the next field header.
                                FlowOperators.skip(protocol, field.kind);
                            }
                            break;
                        case 2:
                            if (field.kind == 15) {
                                ListBegin listBegin = protocol.readListBegin();
                                // The list is presized from the declared count and filled with
                                // exactly that many strings before readListEnd. A count of 0 gives
                                // an empty list, and a negative count makes the ArrayList
                                // constructor throw.
                                this.listValue = new ArrayList(listBegin.size);
                                int index = 0;

                                while (true) {
                                    if (index >= listBegin.size) {
                                        protocol.readListEnd();
                                        break;
                                    }

                                    String value = protocol.readString();
                                    ((List) this.listValue).add(value);
                                    ++index;
                                }
                            } else {
                                FlowOperators.skip(protocol, field.kind);
                            }
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so fields this reader
                            // does not handle do not stop the read.
                            FlowOperators.skip(protocol, field.kind);
                    }

                    protocol.readFieldEnd();
                }
            // Same loop as kind 0; the kind does not change how fields are read.
            case 1:
                protocol.readStructBegin();

                while (true) {
                    FieldBegin field = protocol.readFieldBegin();
                    if (field.kind == 0) {
                        protocol.readStructEnd();
                        return;
                    }

                    switch (field.id) {
                        case 1:
                            if (field.kind == 12) {
                                DeviceDescription description = new DeviceDescription();
                                this.structValue = description;
                                description.read(protocol);
                            } else {
                                FlowOperators.skip(protocol, field.kind);
                            }
                            break;
                        case 2:
                            if (field.kind == 15) {
                                ListBegin listBegin = protocol.readListBegin();
                                this.listValue = new ArrayList(listBegin.size);

                                for (int index = 0; index < listBegin.size; ++index) {
                                    String value = protocol.readString();
                                    ((List) this.listValue).add(value);
                                }

                                protocol.readListEnd();
                            } else {
                                FlowOperators.skip(protocol, field.kind);
                            }
                            break;
                        default:
                            FlowOperators.skip(protocol, field.kind);
                    }

                    protocol.readFieldEnd();
                }
            // Kind 3 and any other kind also read this way.
            default:
                protocol.readStructBegin();

                while (true) {
                    FieldBegin field = protocol.readFieldBegin();
                    if (field.kind == 0) {
                        protocol.readStructEnd();
                        return;
                    }

                    switch (field.id) {
                        case 1:
                            if (field.kind == 12) {
                                DeviceDescription description = new DeviceDescription();
                                this.structValue = description;
                                description.read(protocol);
                            } else {
                                FlowOperators.skip(protocol, field.kind);
                            }
                            break;
                        case 2:
                            if (field.kind == 15) {
                                ListBegin listBegin = protocol.readListBegin();
                                this.listValue = new ArrayList(listBegin.size);

                                for (int index = 0; index < listBegin.size; ++index) {
                                    String value = protocol.readString();
                                    ((List) this.listValue).add(value);
                                }

                                protocol.readListEnd();
                            } else {
                                FlowOperators.skip(protocol, field.kind);
                            }
                            break;
                        default:
                            FlowOperators.skip(protocol, field.kind);
                    }

                    protocol.readFieldEnd();
                }
        }
    }
}
