package unnamed;

/** Stand-in for Firestore's ReferenceDelegate as told of local-store transactions. */
public interface TransactionObserver {
    void onTransactionBegin();

    void onTransactionCommit();
}
