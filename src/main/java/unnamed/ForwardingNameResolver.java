/*
 * Wraps another TvConnector and forwards state, connect and message calls to it. sendMessage first
 * wraps the caller's listener in a ResultListenerWrapper that also holds this forwarder.
 * onDisconnected disconnects the delegate, then queues a ResolverTask on the TaskQueue's
 * serializing executor.
 */
package unnamed;

public final class ForwardingNameResolver extends TvConnector {
    public static final AttributeKey RESOLUTION_LISTENER_KEY = new AttributeKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final TvConnector delegate;
    public final Scheduler resolutionHolder;
    public final SerializingExecutor syncExecutor;

    public ForwardingNameResolver(ResolverDelegate delegate, TaskQueue taskQueue, SerializingExecutor syncExecutor) {
        this.delegate = delegate;
        this.resolutionHolder = taskQueue;
        this.syncExecutor = syncExecutor;
    }

    @Override
    public String getConnectionState() {
        return this.delegate.getConnectionState();
    }

    @Override
    public final void onConnected() {
        this.delegate.onConnected();
    }

    @Override
    public final void onDisconnected() {
        cancelDelegate();
        // The cast holds because the only constructor takes a TaskQueue for this field.
        TaskQueue taskQueue = (TaskQueue) this.resolutionHolder;
        SerializingExecutor executor = taskQueue.executor;
        // The executor's context check runs before the task is queued, and the delegate has
        // already been told it is disconnected.
        executor.checkInContext();
        executor.execute(new ResolverTask(taskQueue, 3));
    }

    @Override
    public final void sendMessage(Log3 listener) {
        // The wrapper carries a reference to this forwarder, so results reach the delegate's
        // caller through it rather than directly.
        sendToDelegate(new ResultListenerWrapper(this, listener));
    }

    @Override
    public final String toString() {
        Cache2 helper = Preconditions2.toStringHelper(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }

    /**
     * Used by onDisconnected; goes straight to the delegate with no extra scheduling.
     */
    public final void cancelDelegate() {
        this.delegate.onDisconnected();
    }

    public final void sendToDelegate(Log3 listener) {
        this.delegate.sendMessage(listener);
    }
}
