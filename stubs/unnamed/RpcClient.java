package unnamed;

/** Stand-in for WhisperPlay's media-control Thrift client (play, getDuration, ...). */
public class RpcClient extends DiscoveryClient {
    public RpcClient(Protocol protocol) {
        this.inputProtocol = protocol;
        this.outputProtocol = protocol;
    }
}
