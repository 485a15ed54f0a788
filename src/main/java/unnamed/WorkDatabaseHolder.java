/*
 * Holds one non-null WorkManager WorkDatabase; the constructor's getClass() call throws
 * NullPointerException when given null.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import org.jetbrains.annotations.NotNull;

public final class WorkDatabaseHolder {
    @NotNull
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(@NotNull WorkDatabase workDatabase) {
        workDatabase.getClass();
        this.workDatabase = workDatabase;
    }
}
