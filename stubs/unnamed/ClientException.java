package unnamed;

/**
 * Stand-in for WhisperLink's registrar exception (a Thrift exception struct): a call of the
 * registrar that the caller got wrong or that could not be carried out.
 */
public class ClientException extends ProtocolException2 {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
