package unnamed;

/**
 * Stand-in for WhisperLink's layered Thrift transport (TLayeredTransport): a transport that
 * hands its work to the one it wraps.
 */
public abstract class FilterTransport extends Transport {
    protected Transport delegate;

    protected FilterTransport(Transport delegate) {
        this.delegate = delegate;
    }

    public Transport getInner() {
        return this.delegate;
    }
}
