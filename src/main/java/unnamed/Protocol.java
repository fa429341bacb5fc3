/*
 * Base protocol class with two uses. The first is a Thrift-style read and write surface. Its
 * value, message, container and field-header methods throw a ProtocolException2 naming the
 * subclass, while the end, struct-write and field-stop hooks do nothing. The second is frame,
 * which puts a varint length before a message's bytes. The transport is kept in three fields and
 * returned by transport(). The short-named final methods only forward to the named operations, so
 * overriding a named method changes the matching short name too.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Base of a wire protocol. For the WhisperLink pieces it stands in for Apache Thrift's TProtocol:
 * a reader and writer of messages, structs, fields and values over a {@link Transport}. The
 * Thrift operations throw unless a subclass gives them (the pieces name a few of them by their
 * shrunk names: M, N, y, z, L, d0, e0, Q, R, S, c0). For the TV request builders it frames a
 * message as its length (a varint) followed by its bytes.
 */
public abstract class Protocol {
    /**
     * All three fields hold the same transport, set once; the no-argument and kind-only
     * constructors leave them null.
     */
    public final Transport transport;
    public final Transport trans;
    public final Object trans_;
    public Object current;

    protected Protocol() {
        this(null, 0);
    }

    /** A request builder's base; kind is kept by the subclass. */
    protected Protocol(int kind) {
        this(null, kind);
    }

    protected Protocol(Transport transport, int kind) {
        this.transport = transport;
        this.trans = transport;
        this.trans_ = transport;
    }

    public Transport transport() {
        return this.transport;
    }

    /** Prefixes the message with its length as a varint. */
    public byte[] frame(byte[] message) {
        // The capacity is the message plus five bytes, the most a varint of a 32-bit length needs.
        ByteArrayOutputStream out = new ByteArrayOutputStream(message.length + 5);
        int length = message.length;
        // Seven bits go in each byte, low bits first, with the high bit marking that more follow.
        // A 300-byte message gives 300 & 0x7F = 0x2C, written as 0xAC. Then 300 >>> 7 = 2 is
        // written as 0x02, so the frame is AC 02 followed by the bytes.
        while ((length & ~0x7F) != 0) {
            out.write((length & 0x7F) | 0x80);
            length >>>= 7;
        }
        // An empty message skips the loop and is framed as the single byte 0.
        out.write(length);
        out.write(message, 0, message.length);
        return out.toByteArray();
    }

    /**
     * Builds the exception rather than throwing it, so each caller writes throw and the compiler
     * sees the method end.
     */
    private ProtocolException2 unsupported(String what) {
        return new ProtocolException2(getClass().getSimpleName() + " does not support " + what);
    }

    public Message3 readMessageBegin() throws ProtocolException2 {
        throw unsupported("readMessageBegin");
    }

    /**
     * End hooks do nothing by default, so a subclass that supports a begin need not override its
     * end.
     */
    public void readMessageEnd() throws ProtocolException2 {
    }

    public Object readStructBegin() throws ProtocolException2 {
        throw unsupported("readStructBegin");
    }

    public void readStructEnd() throws ProtocolException2 {
    }

    public TField readFieldBegin() throws ProtocolException2 {
        throw unsupported("readFieldBegin");
    }

    public void readFieldEnd() throws ProtocolException2 {
    }

    /**
     * Map, list and set begins throw until a subclass overrides them, while their matching ends
     * stay silent.
     */
    public MapBegin readMapBegin() throws ProtocolException2 {
        throw unsupported("readMapBegin");
    }

    public void readMapEnd() throws ProtocolException2 {
    }

    public ListBegin readListBegin() throws ProtocolException2 {
        throw unsupported("readListBegin");
    }

    public void readListEnd() throws ProtocolException2 {
    }

    /**
     * Element reading is list reading, so a subclass that overrides readListBegin and readListEnd
     * changes these as well.
     */
    public ListBegin readElementBegin() throws ProtocolException2 {
        return readListBegin();
    }

    public void readElementEnd() throws ProtocolException2 {
        readListEnd();
    }

    public SetHeader readSetBegin() throws ProtocolException2 {
        throw unsupported("readSetBegin");
    }

    public void readSetEnd() throws ProtocolException2 {
    }

    /**
     * Every primitive read and write throws until overridden. A subclass that overrides only
     * readString fails on readI32 with its simple name followed by "does not support readI32".
     */
    public boolean readBool() throws ProtocolException2 {
        throw unsupported("readBool");
    }

    public byte readByte() throws ProtocolException2 {
        throw unsupported("readByte");
    }

    public short readI16() throws ProtocolException2 {
        throw unsupported("readI16");
    }

    public int readI32() throws ProtocolException2 {
        throw unsupported("readI32");
    }

    public long readI64() throws ProtocolException2 {
        throw unsupported("readI64");
    }

    public double readDouble() throws ProtocolException2 {
        throw unsupported("readDouble");
    }

    public String readString() throws ProtocolException2 {
        throw unsupported("readString");
    }

    public byte[] readBinary() throws ProtocolException2 {
        throw unsupported("readBinary");
    }

    /**
     * Starting a message throws on the base class, while ending one does nothing.
     */
    public void writeMessageBegin(Message3 message) throws ProtocolException2 {
        throw unsupported("writeMessageBegin");
    }

    public void writeMessageEnd() throws ProtocolException2 {
    }

    /**
     * Struct writes do nothing by default, whereas readStructBegin throws.
     */
    public void writeStructBegin() throws ProtocolException2 {
    }

    public void writeStructEnd() throws ProtocolException2 {
    }

    public void writeFieldBegin(TField field) throws ProtocolException2 {
        throw unsupported("writeFieldBegin");
    }

    /** A field header given as a plain {@link FieldBegin} is written as a {@link TField}. */
    public void writeFieldBegin(FieldBegin field) throws ProtocolException2 {
        // A TField passes straight through. Any other FieldBegin is copied into a new TField with
        // its name, type and id, so subclasses only override the TField overload.
        writeFieldBegin(field instanceof TField ? (TField) field : new TField(field.name, field.type, field.id));
    }

    public void writeFieldEnd() throws ProtocolException2 {
    }

    public void writeFieldStop() throws ProtocolException2 {
    }

    public void writeMapBegin(MapBegin map) throws ProtocolException2 {
        throw unsupported("writeMapBegin");
    }

    public void writeMapEnd() throws ProtocolException2 {
    }

    public void writeListBegin(ListBegin list) throws ProtocolException2 {
        throw unsupported("writeListBegin");
    }

    public void writeListEnd() throws ProtocolException2 {
    }

    public void writeSetBegin(SetHeader set) throws ProtocolException2 {
        throw unsupported("writeSetBegin");
    }

    public void writeSetEnd() throws ProtocolException2 {
    }

    public void writeBool(boolean value) throws ProtocolException2 {
        throw unsupported("writeBool");
    }

    public void writeByte(byte value) throws ProtocolException2 {
        throw unsupported("writeByte");
    }

    public void writeI16(short value) throws ProtocolException2 {
        throw unsupported("writeI16");
    }

    public void writeI32(int value) throws ProtocolException2 {
        throw unsupported("writeI32");
    }

    public void writeI64(long value) throws ProtocolException2 {
        throw unsupported("writeI64");
    }

    public void writeDouble(double value) throws ProtocolException2 {
        throw unsupported("writeDouble");
    }

    public void writeString(String value) throws ProtocolException2 {
        throw unsupported("writeString");
    }

    public void writeBinary(byte[] value) throws ProtocolException2 {
        throw unsupported("writeBinary");
    }

    // Shrunk names some pieces call.

    public final void M() throws ProtocolException2 {
        // The short names are final, so a subclass changes what they do only through the named
        // methods they forward to.
        readStructBegin();
    }

    public final void N() throws ProtocolException2 {
        readStructEnd();
    }

    public final TField y() throws ProtocolException2 {
        return readFieldBegin();
    }

    public final void z() throws ProtocolException2 {
        readFieldEnd();
    }

    public final String L() throws ProtocolException2 {
        return readString();
    }

    public final void d0() throws ProtocolException2 {
        writeStructBegin();
    }

    public final void e0() throws ProtocolException2 {
        writeStructEnd();
    }

    /**
     * Q takes a FieldBegin, so it goes through the converting overload above.
     */
    public final void Q(FieldBegin field) throws ProtocolException2 {
        writeFieldBegin(field);
    }

    public final void R() throws ProtocolException2 {
        writeFieldEnd();
    }

    public final void S() throws ProtocolException2 {
        writeFieldStop();
    }

    /**
     * Forwards to writeString, which throws unless a subclass overrides it.
     */
    public final void c0(String value) throws ProtocolException2 {
        writeString(value);
    }
}
