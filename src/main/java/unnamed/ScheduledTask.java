/*
 * A Runnable that asks the owner's scheduler to schedule code at timeMillis. The scheduler is read
 * from owner when run is called, not when the task is built.
 */
package unnamed;

public final class ScheduledTask implements Runnable {
    public final Scheduler.Owner owner;
    public final long timeMillis;
    public final int code;

    public ScheduledTask(int code, long timeMillis, Scheduler.Owner owner) {
        this.owner = owner;
        this.timeMillis = timeMillis;
        this.code = code;
    }

    @Override
    public final void run() {
        Scheduler scheduler = this.owner.scheduler;
        String tag = TagHolder.tag;
        scheduler.schedule(this.code, this.timeMillis);
    }
}
