/*
 * Runs submitted tasks one after another on a delegate executor. execute queues each command
 * wrapped in TaskRunnable and starts dispatch only when no task is active. scheduleNext takes the
 * next queued task under the same lock and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SerialExecutor implements Executor {
    @NotNull
    public final Executor delegate;
    @NotNull
    public final ArrayDeque<Runnable> tasks;
    @Nullable
    public Runnable active;
    @NotNull
    public final Object lock;

    public SerialExecutor(@NotNull Executor executor) {
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = this.tasks.poll();
            // active becomes null once the queue is empty, so the next execute call starts
            // dispatch again.
            this.active = next;
            if (next != null) {
                this.delegate.execute(this.active);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void execute(@NotNull Runnable command) {
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable(3, command, this));
            if (this.active == null) {
                this.scheduleNext();
            }

            Unit unit = Unit.INSTANCE;
        }
    }
}
