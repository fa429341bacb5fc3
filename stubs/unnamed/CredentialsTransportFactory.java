// Stand-in for gRPC's CallCredentialsApplyingTransportFactory; only the fields its transport reads.
package unnamed;

import java.util.concurrent.Executor;

/** Makes transports that apply call credentials: the channel's credentials and app executor. */
public final class CredentialsTransportFactory {
    public final Credentials callCredentials;
    public final Executor appExecutor;

    public CredentialsTransportFactory(Credentials callCredentials, Executor appExecutor) {
        this.callCredentials = callCredentials;
        this.appExecutor = appExecutor;
    }
}
