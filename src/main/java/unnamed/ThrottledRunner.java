/*
 * Times runs with the injected clock against a one-second interval. The running flag stops
 * overlapping runs. throttle runs the task at once if the interval has passed, otherwise posts it
 * on the main handler for the time left, and only sets pending when a run is already claimed.
 * runTask records the start time and clears running in a finally block, even if the task throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

// Runs a task at most once per interval; a call inside the interval is posted to run when it ends.
public final class ThrottledRunner {
   @NotNull
   public final MainLooperHandler mainHandler;
   @NotNull
   public final Clock4 clock;
   /**
    * 1,000,000,000 nanoseconds, which is one second.
    */
   public final long intervalNanos;
   @NotNull
   public final AtomicBoolean running;
   @NotNull
   public final AtomicBoolean pending;
   /**
    * Starts at 0, so the first throttle call sees the clock's full current reading as elapsed.
    */
   public long lastRunNanos;

   public ThrottledRunner(@NotNull MainLooperHandler mainHandler, @NotNull Clock4 clock) {
      super();
      clock.getClass();
      this.mainHandler = mainHandler;
      this.clock = clock;
      this.intervalNanos = 1000000000L;
      this.running = new AtomicBoolean(false);
      this.pending = new AtomicBoolean(false);
   }

   public final void runTask(PendingTaskRunnable task) {
      AtomicBoolean running = this.running;

      try {
         this.lastRunNanos = this.clock.nanoTime();
         task.run();
      } finally {
         running.set(false);
      }

   }

   public final void throttle(@NotNull PendingTaskRunnable task) {
      long elapsed = this.clock.nanoTime() - this.lastRunNanos;
      long interval = this.intervalNanos;
      AtomicBoolean running = this.running;
      if (elapsed >= interval) {
         // Once the interval has passed, a call made while a run is already claimed is dropped
         // without setting pending.
         if (!running.getAndSet(true)) {
            this.runTask(task);
         }
      } else if (!running.getAndSet(true)) {
         // For example, 300,000,000 ns elapsed leaves 700,000,000 ns, posted as a 700 ms delay.
         // Integer division drops any sub-millisecond remainder.
         long delayMillis = (interval - elapsed) / 1000000L;
         this.mainHandler.handler.postDelayed(new RunnableDispatcher2(9, this, task), delayMillis);
      } else {
         this.pending.set(true);
      }

   }
}
