/*
 * Logs the work id under DelayedWorkQueue's tag and then hands the work state to the tracker's
 * workScheduler, always in that order, on whatever thread runs it.
 */
package unnamed;

public final class WorkScheduleRunnable implements Runnable {
    public final DelayedWorkQueue tracker;
    public final EvaluationState workState;

    public WorkScheduleRunnable(DelayedWorkQueue tracker, EvaluationState workState) {
        this.tracker = tracker;
        this.workState = workState;
    }

    @Override
    public final void run() {
        Logger3 logger = Logger3.getInstance();
        String tag = DelayedWorkQueue.TAG;
        EvaluationState workState = this.workState;
        logger.log(tag, "Scheduling work " + workState.id);
        tracker.workScheduler.schedule(workState);
    }
}
