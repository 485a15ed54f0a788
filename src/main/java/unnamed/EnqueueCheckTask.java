/*
 * Decides whether a work record should be held back. True means stop: either the record is not
 * ENQUEUED, or it is periodic or already retried and its next run time is still ahead. Each stop
 * case is logged under WorkTags.TAG. False means it may run now.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EnqueueCheckTask implements Callable {

    public final EnqueueCheckWork work;

    public EnqueueCheckTask(EnqueueCheckWork work) {
        this.work = work;
    }

    @Override
    public final Object call() {
        WorkRecord workRecord = this.work.workRecord;
        WorkState workState = workRecord.state;
        String str = workRecord.id;
        WorkState workState2 = WorkState.ENQUEUED;
        if (workState != workState2) {
            WorkLogger.get().debug(WorkTags.TAG, str + " is not in ENQUEUED state. Nothing more to do");
            return true;
        }
        // runAttemptCount > 0 marks a retried record; first attempts of one-off work skip the time
        // check.
        if (workRecord.isPeriodic() || (workRecord.state == workState2 && workRecord.runAttemptCount > 0)) {
            // The clock is only null-checked; the current time comes from
            // System.currentTimeMillis().
            this.work.clock.getClass();
            if (System.currentTimeMillis() < workRecord.calculateNextRunTime()) {
                WorkLogger.get().debug(WorkTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                return true;
            }
        }
        return false;
    }
}
