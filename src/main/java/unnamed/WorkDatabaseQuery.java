/*
 * Room shared statement whose SQL depends on queryType. Type 0 updates a work spec's last enqueue
 * time by id, and any other value deletes every row in throwables.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkDatabaseQuery extends SharedSQLiteStatement {
    public final int queryType;

    public WorkDatabaseQuery(RoomDatabase db, int queryType) {
        super(db);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // Bind the enqueue time first, then the id.
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";

            default:
                return "DELETE FROM throwables";
        }
    }
}
