// Stand-in for gRPC's CompositeCallCredentials as the gRPC pieces of unnamed/ build it: from the
// call's own credentials only.
package unnamed;

import java.util.concurrent.Executor;

/** Credentials wrapping a call's own credentials. */
public final class CompositeCredentials extends Credentials {
    public final Credentials inner;

    public CompositeCredentials(Credentials inner) {
        this.inner = inner;
    }

    @Override
    public void applyMetadata(Dialogs requestInfo, Executor appExecutor, CredentialsApplier applier) {
        inner.applyMetadata(requestInfo, appExecutor, applier);
    }
}
