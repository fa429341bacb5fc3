/*
 * SQLite transaction listener that forwards begin and commit events to the database's
 * transactionObserver. Rollbacks produce no observer call.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;

public final class TransactionLogger implements SQLiteTransactionListener {
    public final Database database;

    public TransactionLogger(Database database) {
        this.database = database;
    }

    @Override
    public void onBegin() {
        this.database.transactionObserver.onTransactionBegin();
    }

    @Override
    public void onCommit() {
        this.database.transactionObserver.onTransactionCommit();
    }

    @Override
    public void onRollback() {
    }
}
