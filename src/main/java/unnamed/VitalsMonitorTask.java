/*
 * Self-rescheduling task. While the RUM context reports a foreground view, it samples a vital
 * value and reports any non-null sample; it then always schedules itself again on the executor
 * after delayMillis.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.annotations.NotNull;

public final class VitalsMonitorTask implements Runnable
{   public final long delayMillis;

   @NotNull
   public final VitalSampler cpuSampler;

   @NotNull
   public final ScheduledExecutorService executor;

   @NotNull
   public final VitalReporter reporter;

   @NotNull
   public final TelemetryHost provider;

   public VitalsMonitorTask(@NotNull TelemetryHost provider, @NotNull VitalSampler cpuSampler, @NotNull VitalReporter reporter, @NotNull ScheduledExecutorService executor, long delayMillis)
   {
      reporter.getClass();
      executor.getClass();
      this.provider = provider;
      this.cpuSampler = cpuSampler;
      this.reporter = reporter;
      this.executor = executor;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void run()
   {
      TelemetryHost provider = this.provider;
      // Attributes are read fresh each run, so a foreground change takes effect on the next tick.
      if (RumContext.Companion.fromFeatureContext(provider.getAttributes()).viewType == ViewType.FOREGROUND) {
         Double vitalValue = this.cpuSampler.sample();
         if (vitalValue != null) {
            this.reporter.report(vitalValue);
         }
      }

      long delayMillis = this.delayMillis;
      ApplicationInfo settings = provider.getSettings();
      // Rescheduling happens whether or not a value was sampled or reported, so the loop continues
      // in the background too.
      ExecutorUtils.scheduleSafe(this.executor, "Vitals monitoring", delayMillis, settings, this);
   }
}
