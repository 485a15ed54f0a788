/*
 * Keeps the WorkDatabase and the MainDispatcherHolder2 passed to its constructor, and has a log
 * tag made by WorkLogger.makeTag; no methods use them here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = WorkLogger.makeTag("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final MainDispatcherHolder2 mainDispatcherHolder;

    public WorkProgressUpdater(@NonNull WorkDatabase workDatabase, @NonNull MainDispatcherHolder2 mainDispatcherHolder2) {
        this.workDatabase = workDatabase;
        this.mainDispatcherHolder = mainDispatcherHolder2;
    }
}
