/*
 * Returns a view of the given JobScheduler limited to the androidx.work.systemjobscheduler
 * namespace. getClass() fails early if that result is null.
 */
package unnamed;

import android.app.job.JobScheduler;

import org.jetbrains.annotations.NotNull;

public final class WorkJobSchedulerProvider {
    @NotNull
    public static JobScheduler forWorkNamespace(@NotNull JobScheduler jobScheduler) {
        JobScheduler forNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        forNamespace.getClass();
        return forNamespace;
    }
}
