package unnamed;

/** Stand-in for a WhisperPlay (Thrift) call made on a client; returns the call's result. */
public interface RemoteCall {
    Object invokeRpc(RpcClient client);
}
