/*
 * Wraps a sub-transport so that streams with call credentials get their metadata applied before
 * reaching the delegate. Credentials from the factory and from the call options are merged. A
 * counter starting near Integer.MIN_VALUE tracks streams still waiting for credentials. The first
 * shutdown adds Integer.MAX_VALUE, turning the counter into the count of waiting streams, and the
 * real shutdown is deferred until that count drops to zero. Streams opened after shutdown fail
 * with the stored status.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Transport that applies call credentials before handing streams to its delegate.
 */
public final class PendingTransport extends ForwardingTransport {

    public final CredentialsTransportFactory owner;

    public final SubTransport delegate;

    // Negative while the transport is running; after shutdown it counts the streams still waiting for credentials.
    public final AtomicInteger pendingCount;

    public ErrorInfo pendingShutdownStatus;

    public volatile ErrorInfo lastStatus;

    public ErrorInfo pendingTerminationStatus;

    public final DelegatingAdapter parentRef;

    public PendingTransport(CredentialsTransportFactory owner, SubTransport delegate, String authority) {
        this.owner = owner;
        // MIN_VALUE + 1 plus MAX_VALUE is exactly 0, so after shutdown the value equals the number
        // of streams that incremented it and have not yet released it.
        this.pendingCount = new AtomicInteger(Integer.MIN_VALUE + 1);
        // Streams reach this transport back through the adapter, as the drain path in newStream
        // does.
        this.parentRef = new DelegatingAdapter(this);
        Log2.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
        Log2.checkNotNull(authority, "authority");
    }

    @Override public final SubTransport getDelegate() {
        return delegate;
    }

    @Override public final ServiceStream newStream(
            MethodInfo method,
            ServiceResponse headers,
            CallSettings callOptions,
            CallTracer[] tracers) {

        // the call's own credentials are wrapped when the factory has credentials too
        Credentials credentials = callOptions.credentials != null
                ? (owner.callCredentials != null ? new CompositeCredentials(owner.callCredentials, callOptions.credentials) : callOptions.credentials)
                : owner.callCredentials;

        if (credentials != null) {
            CredentialsApplier stream = new CredentialsApplier(delegate, method, headers, callOptions, parentRef, tracers);
            // already shut down: give the slot back and fail the stream
            if (pendingCount.incrementAndGet() > 0) {
                PendingTransport parent = (PendingTransport) parentRef.delegate;
                // Dropping to zero means this was the last reservation, so any deferred shutdowns
                // run now.
                if (parent.pendingCount.decrementAndGet() == 0) {
                    drainPending(parent);
                }
                return new FailingStream(lastStatus, tracers);
            }

            Dialogs dialogs = new Dialogs(16);
            // A credentials object that throws fails the stream with UNAUTHENTICATED instead of
            // letting the exception escape newStream.
            try {
                credentials.applyMetadata(dialogs, (TaskExecutor) owner.appExecutor, stream);
            } catch (Throwable t) {
                stream.fail(
                        ErrorInfo.UNAUTHENTICATED
                                .withDescription("Credentials should use fail() instead of throwing exceptions").withCause(t));
            }
            ServiceStream result;
            // Under the stream's lock, an already recorded stream is returned as is; otherwise a
            // new delayed stream is recorded in both fields and returned.
            synchronized (stream.lock) {
                result = stream.returnedStream;
                if (result == null) {
                    // credentials not applied yet: hand out a stream that starts later
                    DelayedStream delayedStream = new DelayedStream();
                    result = delayedStream;
                    stream.delayedStream = delayedStream;
                    stream.returnedStream = result;
                }
            }
            return result;
        } else {
            if (pendingCount.get() >= 0) { // failing fast
                return new FailingStream(lastStatus, tracers);
            } else {
                // Without credentials a running transport passes the stream straight to the
                // delegate and does not touch the counter.
                return delegate.newStream(method, headers, callOptions, tracers);
            }
        }
    }

    /**
     * Runs deferred shutdowns once the counter reaches zero. The statuses are taken and cleared
     * under the lock so that each runs at most once, and the base-class calls happen outside the
     * lock.
     */
    public static void drainPending(PendingTransport parent) {
        ErrorInfo pendingShutdownStatus;
        ErrorInfo pendingTerminationStatus;
        synchronized (parent) {
            if (parent.pendingCount.get() != 0) {
                return;
            }
            pendingShutdownStatus = parent.pendingShutdownStatus;
            pendingTerminationStatus = parent.pendingTerminationStatus;
            parent.pendingShutdownStatus = null;
            parent.pendingTerminationStatus = null;
        }
        if (pendingShutdownStatus != null) {
            parent.superShutdownNow(pendingShutdownStatus);
        }
        if (pendingTerminationStatus != null) {
            parent.superShutdown(pendingTerminationStatus);
        }
    }

    @Override public final void shutdown(ErrorInfo status) {
        Log2.checkNotNull(status, "status");
        synchronized (this) {
            // The first shutdown records the status and converts the counter; a later shutdown
            // returns if a termination is already deferred.
            if (pendingCount.get() < 0) {
                lastStatus = status;
                pendingCount.addAndGet(Integer.MAX_VALUE);
            } else {
                if (pendingTerminationStatus != null) {
                    return;
                }
            }
            // While streams are still waiting, the status is kept for drainPending instead of
            // shutting down now.
            if (pendingCount.get() != 0) {
                pendingTerminationStatus = status;
                return;
            }
        }
        super.shutdown(status);
    }

    @Override public final void shutdownNow(ErrorInfo status) {
        Log2.checkNotNull(status, "status");
        synchronized (this) {
            // Only the first shutdown of either kind converts the counter, so shutdownNow after
            // shutdown returns with no effect.
            if (pendingCount.get() >= 0) {
                return;
            }
            lastStatus = status;
            pendingCount.addAndGet(Integer.MAX_VALUE);
            if (pendingCount.get() != 0) {
                pendingShutdownStatus = status;
                return;
            }
        }
        super.shutdownNow(status);
    }

    /**
     * Gives the static drain path access to the base-class shutdown methods.
     */
    private void superShutdownNow(ErrorInfo status) {
        super.shutdownNow(status);
    }

    private void superShutdown(ErrorInfo status) {
        super.shutdown(status);
    }
}
