// Stand-in for gRPC's CompositeCallCredentials as the gRPC pieces of unnamed/ build it: the
// transport factory's credentials together with the call's own.
package unnamed;

import java.util.concurrent.Executor;

/** Credentials that apply two credentials in turn, the first's before the second's. */
public final class CompositeCredentials extends Credentials {
    public final Credentials first;
    public final Credentials second;

    public CompositeCredentials(Credentials first, Credentials second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void applyMetadata(Dialogs requestInfo, Executor appExecutor, CredentialsApplier applier) {
        first.applyMetadata(requestInfo, appExecutor, applier);
        second.applyMetadata(requestInfo, appExecutor, applier);
    }
}
