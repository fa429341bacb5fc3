/*
 * Runnable that opens or closes the database held by the owner's serviceCallbacks helper: mode 0
 * reopens it, and any other mode closes it and clears the reference.
 */
package unnamed;

public final class HashDatabaseTask implements Runnable {
    public final GenericAndroidPlatform owner;
    public final int mode;

    public HashDatabaseTask(GenericAndroidPlatform owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override 
    public final void run() {
        switch(mode) {
            case 0: {
                HashDatabaseHelper hashDatabaseHelper = owner.serviceCallbacks;
                hashDatabaseHelper.getClass();
                try {
                    // An existing connection is closed first, so the helper ends up with one newly
                    // obtained writable database; a failure is logged rather than propagated to
                    // the thread running this task.
                    if (hashDatabaseHelper.database != null) {
                        hashDatabaseHelper.close();
                    }
                    hashDatabaseHelper.database = hashDatabaseHelper.getWritableDatabase();
                } catch (Exception e) {
                    Log2.warn("AndroidHashServicesProvider", "Failed to get the database", e);
                }
                return;
            }
            default: {
                HashDatabaseHelper hashDatabaseHelper = owner.serviceCallbacks;
                hashDatabaseHelper.close();
                hashDatabaseHelper.database = null;
            }
        }
    }
}
