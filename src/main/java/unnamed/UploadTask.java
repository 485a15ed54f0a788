/*
 * Schedulable wrapper for one UploadRunnable built from the constructor's dependencies. start
 * hands that runnable to the given executor, labelled with the name and ": data upload", and
 * cancel removes it from the executor's queue.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.jetbrains.annotations.NotNull;

public final class UploadTask implements Schedulable {

    @NotNull
    public final String name;

    @NotNull
    public final ScheduledThreadPoolExecutor executor;

    @NotNull
    public final Logger4 client;

    @NotNull
    public final UploadRunnable task;

    public UploadTask(int i, @NotNull SessionStore sessionStore, @NotNull ScheduleProvider scheduleProvider, @NotNull UploadStorage uploadStorage, @NotNull Logger4 logger4, @NotNull SessionProvider sessionProvider, @NotNull PlaybackListener playbackListener, @NotNull TaskRunner taskRunner, @NotNull String name, @NotNull ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.name = name;
        this.executor = scheduledThreadPoolExecutor;
        this.client = logger4;
        this.task = new UploadRunnable(i, sessionStore, scheduleProvider, uploadStorage, logger4, sessionProvider, playbackListener, taskRunner, name, scheduledThreadPoolExecutor);
    }

    @Override
    public final void cancel() {
        // ThreadPoolExecutor.remove affects only a task still waiting in the queue; it does not
        // interrupt a run already in progress.
        this.executor.remove(this.task);
    }

    @Override
    public final void start() {
        // Passes the logger along with the executor, the label made from name and ": data upload",
        // and the runnable built in the constructor.
        ExecutorUtils.schedule(this.executor, MiscHelper.concat(this.name, ": data upload"), this.client, this.task);
    }
}
