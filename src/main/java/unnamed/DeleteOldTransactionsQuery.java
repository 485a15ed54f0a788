/*
 * Shared Room statement that deletes every row of transactions whose requestDate is less than or
 * equal to the value bound to its single placeholder.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldTransactionsQuery extends SharedSQLiteStatement {
    public DeleteOldTransactionsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM transactions WHERE requestDate <= ?";
    }
}
