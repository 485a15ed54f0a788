package unnamed;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecScheduleOverrideQuery extends SharedSQLiteStatement {

    public WorkSpecScheduleOverrideQuery(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // unnamed.SharedStatement
    @NonNull
    public final String createQuery() {
        // The override time binds to the first placeholder and the id to the second. Arguments
        // must follow that order.
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }
}
