/*
 * Hands out sequential alarm ids from a counter stored in the work database under
 * "next_alarm_manager_id", returning the current value and saving the next one.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final WorkDatabaseHolder databaseHolder;

    public NextAlarmIdCallable(WorkDatabaseHolder workDatabaseHolder) {
        this.databaseHolder = workDatabaseHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.databaseHolder.workDatabase;
        Long storedId = workDatabase.f().b("next_alarm_manager_id");
        // A missing preference starts the sequence at 0, and the stored long is narrowed to int.
        int id = storedId != null ? (int) storedId.longValue() : 0;
        // Wrap around to 0 once the id space is exhausted
        int nextId = id != Integer.MAX_VALUE ? id + 1 : 0;
        workDatabase.f().a(new Preference("next_alarm_manager_id", (long) nextId));
        // Returns the id that was read, not nextId. For example, the first call returns 0 and
        // stores 1.
        return Integer.valueOf(id);
    }
}
