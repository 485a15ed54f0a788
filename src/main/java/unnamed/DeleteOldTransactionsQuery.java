package unnamed;

import androidx.room.RoomDatabase;

public final class DeleteOldTransactionsQuery extends SharedSqliteStatement {
    public DeleteOldTransactionsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The cutoff is inclusive: rows whose requestDate equals the bound value are deleted too.
        return "DELETE FROM transactions WHERE requestDate <= ?";
    }
}
