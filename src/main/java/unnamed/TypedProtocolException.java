/*
 * Exception with an integer error type that reads and writes itself as a Protocol struct: field 1
 * is the message string (type 11) and field 2 the error type as i32 (type 8). read builds a new
 * instance from the fields it finds; write emits them in that order.
 */
package unnamed;

import java.io.IOException;

public final class TypedProtocolException extends ProtocolException2 {

	public final int errorType;

	public TypedProtocolException(int type, String message) {
		super(message);
		errorType = type;
	}

	public static TypedProtocolException read(Protocol protocol)
			throws IOException, ProtocolException2 {

		// Missing fields leave errorType at 0 and message null.
		int errorType = 0;
		String message = null;

		TField schemeField;
		protocol.readStructBegin();
		while (true) {
			schemeField = protocol.readFieldBegin();
			if (schemeField.type == 0) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == 11) {
					message = protocol.readString();
				} else {
					FlowOperators.skip(protocol, schemeField.type);
				}
				break;
			case 2:
				if (schemeField.type == 8) {
					errorType = protocol.readI32();
				} else {
					FlowOperators.skip(protocol, schemeField.type);
				}
				break;
			default:
				FlowOperators.skip(protocol, schemeField.type);
				break;
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();

		return new TypedProtocolException(errorType, message);
	}

	public final void write(Protocol protocol) throws ProtocolException2 {
		// One TField is reused; its type and id are reset before each writeFieldBegin.
		TField schemeField = new TField();

		protocol.writeStructBegin();
		// A null message writes no field 1, so read gives back null.
		if (getMessage() != null) {
			schemeField.type = 11;
			schemeField.id = 1;
			protocol.writeFieldBegin(schemeField);
			protocol.writeString(getMessage());
			protocol.writeFieldEnd();
		}
		schemeField.type = 8;
		schemeField.id = 2;
		protocol.writeFieldBegin(schemeField);
		protocol.writeI32(this.errorType);
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
}
