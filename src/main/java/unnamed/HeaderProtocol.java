/*
 * Protocol that handles raw header text and nothing else. readString gathers bytes from the
 * transport up to a blank line, and writeString sends UTF-8 bytes with no framing. Struct, field,
 * list, map and set markers are no-ops, and the begin calls return null except readStructBegin.
 * Every numeric, boolean and binary read throws, as do writes of booleans and i16, i32 and i64
 * values. Subclasses supply readHeaderSize, which runs before the byte scan and sets its starting
 * state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public abstract class HeaderProtocol extends Protocol {
	public HeaderProtocol(Transport transport) {
		super(transport, 9);
	}

	@Override
	public final TField readFieldBegin() {
		return null;
	}

	@Override
	public final byte[] readBinary() throws TransportException {
		throw new TransportException("Cannot read binary data from headers");
	}

	@Override
	public final boolean readBool() throws TransportException {
		throw new TransportException("Cannot read boolean from headers");
	}

	@Override
	public final byte readByte() throws TransportException {
		throw new TransportException("Cannot read byte from headers");
	}

	@Override
	public final double readDouble() {
		// readI64 always throws, so readDouble fails with the same TransportException and never
		// returns.
		readI64();
		throw null;
	}

	@Override
	public final void readFieldEnd() {
	}

	@Override
	public final short readI16() throws TransportException {
		throw new TransportException("Cannot read i16 from headers");
	}

	@Override
	public final int readI32() throws TransportException {
		throw new TransportException("Cannot read i32 from headers");
	}

	@Override
	public final long readI64() {
		// readI64 declares no checked exceptions, so sneakyThrow rethrows the TransportException
		// without a throws clause.
		throw sneakyThrow(new TransportException("Cannot read i64 from headers"));
	}

	@Override
	public final ListBegin readListBegin() {
		return null;
	}

	@Override
	public final void readListEnd() {
	}

	@Override
	public final MapBegin readMapBegin() {
		return null;
	}

	@Override
	public final void readMapEnd() {
	}

	@Override
	public final SetHeader readSetBegin() {
		return null;
	}

	@Override
	public final void readSetEnd() {
	}

	/**
	 * Scratch space for readHeaderData, which reads one byte at a time into index 0.
	 */
	public final byte[] buffer = new byte[8];

	@Override
	public final ListBegin readElementBegin() {
		return null;
	}

	@Override
	public final void readElementEnd() {
	}

	@Override
	public final String readString() throws ProtocolException2 {
		try {
			// 200 is only the starting capacity; the stream grows for longer headers.
			ByteArrayOutputStream stream = new ByteArrayOutputStream(200);
			// readHeaderSize gets the stream first and may put bytes in it; its return value
			// becomes the scanner's starting state, 0 to 3, counting how much of CR LF CR LF is
			// already matched.
			readHeaderData(stream, readHeaderSize(stream));
			// The decoded text includes the terminating CR LF CR LF and any bytes readHeaderSize
			// wrote.
			return stream.toString("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new ProtocolException2("JVM does not support UTF-8");
		}
	}

	public abstract int readHeaderSize(ByteArrayOutputStream stream)
			throws TransportException, RouteException;

	// Copies bytes until the "\r\n\r\n" terminator, starting in the given state.
	public final void readHeaderData(ByteArrayOutputStream stream, int state)
			throws ProtocolException2 {
		// At most 8192 bytes are read; a header still without its terminator by then fails with
		// Header data too long.
		for (int i = 0; i < 8192; ++i) {
			Transport transport = (Transport) trans_;
			transport.read(1, buffer);
			stream.write(buffer, 0, 1);
			// State counts the terminator bytes matched so far. For A CR LF CR LF: A keeps 0, CR
			// gives 1, LF 2, CR 3, and the last LF returns; any other byte resets to 0.
			switch (state) {
			case 0:
				if (buffer[0] == 13) {
					state = 1;
				}
				break;
			case 1:
				if (buffer[0] == 10) {
					state = 2;
				} else {
					state = 0;
				}
				break;
			case 2:
				if (buffer[0] == 13) {
					state = 3;
				} else {
					state = 0;
				}
				break;
			case 3:
				if (buffer[0] == 10) {
					return;
				} else {
					state = 0;
				}
				break;
			// Only reached when readHeaderSize returns a state outside 0 to 3, after one byte is
			// already read.
			default:
				throw new ProtocolException2("Unknown state reading header");
			}
		}

		throw new TransportException("Header data too long.");
	}

	@Override
	public final ObjectAdapter readStructBegin() {
		return new ObjectAdapter(25);
	}

	@Override
	public final void readStructEnd() {
	}

	@Override
	public final void writeBool(boolean b) throws TransportException {
		throw new TransportException("Cannot write boolean to headers");
	}

	@Override
	public final void writeFieldBegin(TField field) {
	}

	@Override
	public final void writeFieldEnd() {
	}

	@Override
	public final void writeFieldStop() {
	}

	@Override
	public final void writeListBegin(ListBegin list) {
	}

	@Override
	public final void writeListEnd() {
	}

	@Override
	public final void writeI16(short i16) throws TransportException {
		throw new TransportException("Cannot write i16 to headers");
	}

	@Override
	public final void writeI32(int i32) throws TransportException {
		throw new TransportException("Cannot write i32 to headers");
	}

	@Override
	public final void writeI64(long i64) throws TransportException {
		throw new TransportException("Cannot write i64 to headers");
	}

	@Override
	public final void writeMapBegin(MapBegin map) {
	}

	@Override
	public final void writeMapEnd() {
	}

	@Override
	public final void writeSetBegin(SetHeader set) {
	}

	@Override
	public final void writeSetEnd() {
	}

	@Override
	public final void writeString(String str) throws ProtocolException2 {
		try {
			// The limit counts chars, not UTF-8 bytes, so the bytes written can exceed 8192.
			if (str.length() > 8192) {
				throw new ProtocolException2("String write contains more than "
						+ "max chars. Size:" + str.length() + ". " + "Max:"
						+ 8192);
			}
			// Bytes go straight to the transport with no length prefix or terminator.
			byte[] output = str.getBytes("UTF-8");
			((Transport) trans_).write(output, 0, output.length);
		} catch (UnsupportedEncodingException e) {
			throw new ProtocolException2("JVM does not support UTF-8");
		}
	}

	@Override
	public final void writeStructBegin() {
	}

	@Override
	public final void writeStructEnd() {
	}

	// Throws a checked exception from a method that does not declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
