// Stand-in for gRPC's ForwardingConnectionClientTransport: a transport passing every call to its
// delegate.
package unnamed;

/** Forwards streams, shutdowns and attributes to getDelegate(). */
public abstract class ForwardingTransport implements SubTransport {
    public abstract SubTransport getDelegate();

    @Override
    public ServiceStream newStream(MethodInfo method, ServiceResponse headers, CallSettings callOptions, CallTracer[] tracers) {
        return getDelegate().newStream(method, headers, callOptions, tracers);
    }

    @Override
    public void shutdown(ErrorInfo status) {
        getDelegate().shutdown(status);
    }

    @Override
    public void shutdownNow(ErrorInfo status) {
        getDelegate().shutdownNow(status);
    }

    @Override
    public TransportAttributes getAttributes() {
        return getDelegate().getAttributes();
    }
}
