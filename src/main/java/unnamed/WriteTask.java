/*
 * Runs as a SyncGuard critical section: it stores the work item with its content, then schedules
 * it, and returns null.
 */
package unnamed;

public final class WriteTask implements SyncGuard.CriticalSection {

    public final ExecutorScheduler scheduler;
    public final InfoItem infoItem;
    public final WorkStore content;

    public WriteTask(ExecutorScheduler executorScheduler, InfoItem infoItem, WorkStore content) {
        this.scheduler = executorScheduler;
        this.infoItem = infoItem;
        this.content = content;
    }

    @Override
    public final Object execute() {
        this.scheduler.store.persist(this.infoItem, this.content);
        // Runs only after persist() returns, so an exception from persist() stops the scheduling;
        // the second argument is always 1.
        this.scheduler.workScheduler.schedule(this.infoItem, 1);
        return null;
    }
}
