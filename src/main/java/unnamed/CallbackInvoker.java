/*
 * Reports a device operation's outcome to a callback, with the outcome chosen by kind. Kind 0
 * tears down the shared Google TV client and server and reports whether both steps succeeded.
 * Kinds 1 and 3 report an invalid MAC address, kinds 4 to 8 report failure, and kind 2 and any
 * other kind report success. Kinds 0 to 3 and the default skip a null callback, while kinds 4 to 8
 * call it without a check.
 */
package unnamed;

public final class CallbackInvoker implements Runnable {
    public final DeviceSelectionCallback callback;

    /**
     * Chooses which outcome run() reports.
     */
    public final int kind;

    public CallbackInvoker(DeviceSelectionCallback callback, int type) {
        this.kind = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object status;
        Object it;
        switch (this.kind) {
            // Disconnects the client and shuts down the server, clearing each shared reference
            // only if its step succeeds. A thrown exception leaves that reference set and is kept
            // as the error, and a server failure replaces a client failure. The state becomes
            // DISCONNECTED either way.
            case 0:
                Exception error = null;
                RemoteClient client = GoogleTvExecutor.client;
                if (client != null) {
                    try {
                        client.disconnect();
                        GoogleTvExecutor.client = null;
                    } catch (Exception e) {
                        error = e;
                    }
                }

                ServerConfig server = GoogleTvExecutor.server;
                if (server != null) {
                    try {
                        server.shutdown();
                        GoogleTvExecutor.server = null;
                    } catch (Exception e) {
                        error = e;
                    }
                }

                GoogleTvExecutor.state = ConnectionState.DISCONNECTED;
                DeviceSelectionCallback callback = this.callback;
                if (callback != null) {
                    // Success is true only when neither step threw; the error, which may be null,
                    // is passed along with it.
                    Boolean succeeded = error == null;
                    callback.invoke(succeeded, error);
                }
                break;
            case 1:
                it = this.callback;
                if (it != null) {
                    status = Boolean.FALSE;
                    ((DeviceSelectionCallback) it).invoke(status, "Invalid mac Address.");
                }
                break;
            case 2:
                it = this.callback;
                if (it != null) {
                    status = Boolean.TRUE;
                    ((DeviceSelectionCallback) it).invoke(status, "");
                }
                break;
            case 3:
                it = this.callback;
                if (it != null) {
                    status = Boolean.FALSE;
                    ((DeviceSelectionCallback) it).invoke(status, "Invalid mac Address.");
                }
                break;
            case 4:
                status = Boolean.FALSE;
                this.callback.invoke(status, "");
                break;
            case 5:
                status = Boolean.FALSE;
                this.callback.invoke(status, "Request App Not Found");
                break;
            case 6:
                status = Boolean.FALSE;
                this.callback.invoke(status, "");
                break;
            case 7:
                status = Boolean.FALSE;
                this.callback.invoke(status, "");
                break;
            case 8:
                status = Boolean.FALSE;
                this.callback.invoke(status, "");
                break;
            default:
                it = this.callback;
                if (it != null) {
                    status = Boolean.TRUE;
                    ((DeviceSelectionCallback) it).invoke(status, "");
                }
        }
    }
}
