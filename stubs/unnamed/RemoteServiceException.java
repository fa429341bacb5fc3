package unnamed;

/**
 * Stand-in for WhisperPlay's Thrift exception struct that a remote call may return instead of a
 * result: field 1 its message.
 */
public class RemoteServiceException extends ProtocolException2 {
    public String errorMessage;

    public RemoteServiceException() {
        super();
    }

    @Override
    public String getMessage() {
        return this.errorMessage;
    }

    /** Reads field 1 message; skips others. */
    public void read(Protocol in) throws ProtocolException2 {
        in.readStructBegin();
        while (true) {
            TField field = in.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            if (field.id == 1 && field.type == 11) {
                this.errorMessage = in.readString();
            } else {
                FlowOperators.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
    }
}
