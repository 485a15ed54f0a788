/*
 * Supplies a reusable SQL update that resets next_schedule_time_override to Long.MAX_VALUE for one
 * row. The placeholders are bound in order: id first, then generation.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResetNextScheduleQuery extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
    }

    public ResetNextScheduleQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }
}
