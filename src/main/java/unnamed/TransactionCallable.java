/*
 * Runs getCount on a statement acquired from TransactionRepository's dependency inside a Room
 * transaction and returns Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class TransactionCallable implements Callable {
    public final TransactionRepository other;

    @Override
    public final Object call() throws Exception {
        final Unit callableWrapper = Unit.INSTANCE;
        TransactionRepository transactionRepository = this.other;
        StatementProvider statement = (WorkTagDeleteQuery) transactionRepository.dependency;
        SharedSqliteStatement acquire = statement.acquire();
        RoomDatabase appDatabase = (RoomDatabase) transactionRepository.payload;
        // beginTransaction comes before the try, so endTransaction runs only for a transaction
        // that actually started.
        appDatabase.beginTransaction();
        try {
            acquire.getCount();
            // This line runs only if getCount does not throw. Otherwise endTransaction runs
            // without it and the transaction is not committed.
            appDatabase.setTransactionSuccessful();
            return callableWrapper;
        } finally {
            appDatabase.endTransaction();
            // The statement is released after the transaction ends, on success or failure.
            statement.release(acquire);
        }
    }

    public TransactionCallable(TransactionRepository transactionRepository) {
        this.other = transactionRepository;
    }
}
