/*
 * Holds one Token created once in the static initializer with the name "internal-stub-type" and 0;
 * initialization also reads the GRPC_CLIENT_CALL_REJECT_RUNNABLE environment variable.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class StubDefaults {
    public static final Token INTERNAL_STUB_TYPE;

    static {
        Logger.getLogger(StubDefaults.class.getName());
        if (!Log2.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        INTERNAL_STUB_TYPE = new Token("internal-stub-type", 0);
    }
}
