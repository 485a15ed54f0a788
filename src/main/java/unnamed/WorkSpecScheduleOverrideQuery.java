/*
 * Supplies SQL setting next_schedule_time_override on the workspec row with a given id; parameter
 * 1 is the override, parameter 2 the id.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class WorkSpecScheduleOverrideQuery extends SharedStatement {

    public WorkSpecScheduleOverrideQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // unnamed.SharedStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }
}
