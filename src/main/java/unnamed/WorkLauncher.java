/*
 * Starts and stops work for a token by wrapping each request in a task and handing it to the
 * TaskQueue, so both calls only enqueue. The constructor rejects null dependencies by calling
 * getClass on them.
 */
package unnamed;

import androidx.work.WorkerParameters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemActionListener implements WorkRunner {
    @NotNull
    public final TaskQueue executor;
    @NotNull
    public final WorkProcessor workDatabase;

    public ItemActionListener(@NotNull WorkProcessor workDatabase, @NotNull TaskQueue executor) {
        workDatabase.getClass();
        executor.getClass();
        this.workDatabase = workDatabase;
        this.executor = executor;
    }

    @Override
    public final void stop(@NotNull StateHolder9 token, int reason) {
        token.getClass();
        StopWorkTask task = new StopWorkTask(this.workDatabase, token, false, reason);
        this.executor.execute(task);
    }

    public final void start(@NotNull StateHolder9 token, @Nullable WorkerParameters.RuntimeExtras extras) {
        token.getClass();
        // start passes this listener, the token and the optional extras into the deferred task.
        DeferredTask task = new DeferredTask(this, token, extras, 5);
        this.executor.execute(task);
    }
}
