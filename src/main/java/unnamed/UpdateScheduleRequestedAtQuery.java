/*
 * Provides a reusable SQL update of schedule_requested_at for the workspec row with a given id;
 * the first placeholder binds the new value and the second the id.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class UpdateScheduleRequestedAtQuery extends SharedSqliteStatement {
    public UpdateScheduleRequestedAtQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }
}
