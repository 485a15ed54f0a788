/*
 * Selection listener that, on each callback, gives the executor a Task2 holding the scheduler
 * list, the received generation id, the configuration and the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ItemSelectionListener {
    public final Executor executor;
    public final List schedulers;
    public final androidx.work.a configuration;

    public WorkExecutionListener(SerialTaskExecutor executor, List schedulers, androidx.work.a configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.database = workDatabase;
    }

    /**
     * Declared after the constructor but assigned in it like the other fields.
     */
    public final WorkDatabase database;

    @Override
    public final void onItemSelected(final StateStore workGenerationId, boolean needsReschedule) {
        // A new task is built for every callback; the scheduler list, configuration and database
        // are shared across tasks.
        this.executor.execute(new Task2((List) schedulers, workGenerationId, configuration, database, 2));
    }
}
