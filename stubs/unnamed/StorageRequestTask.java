// Stand-in for Firebase Storage's get-metadata network request. Firebase is not served and this
// build has no storage backend, so the request ends with an error and never reaches the network.
package unnamed;

import java.io.IOException;

/** The metadata request for a stored file; here it always fails as unavailable. */
public class StorageRequestTask extends StorageResponse {
    public final StorageRequest.Ref ref;
    public final Object auth;

    public StorageRequestTask(StorageRequest.Ref ref, Object auth) {
        this.ref = ref;
        this.auth = auth;
        this.error = new IOException("No storage backend for " + ref.uri);
    }
}
