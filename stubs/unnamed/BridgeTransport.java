package unnamed;

/**
 * Stand-in for WhisperLink's routing transport of a bridge service: the bridge's transport, with
 * the device the calls are meant for.
 */
public class BridgeTransport extends FilterTransport {
    public final Device device;
    public final boolean server;

    public BridgeTransport(Transport bridge, Device device, boolean server) {
        super(bridge);
        this.device = device;
        this.server = server;
    }

    @Override
    public boolean isOpen() {
        return this.delegate != null && this.delegate.isOpen();
    }

    @Override
    public void open() throws ProtocolException2 {
        this.delegate.open();
    }

    @Override
    public void close() {
        if (this.delegate != null) {
            this.delegate.close();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws ProtocolException2 {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws ProtocolException2 {
        this.delegate.write(buffer, offset, length);
    }

    @Override
    public void flush() throws ProtocolException2 {
        this.delegate.flush();
    }
}
