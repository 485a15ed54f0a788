/*
 * Runs inside a SyncGuard critical section and records when the callback's next call is due: the
 * scheduler clock's current time plus delayMillis.
 */
package unnamed;

public final class DelayedSendTask implements SyncGuard.CriticalSection {
   public final UploadScheduler scheduler;
   public final TransportTarget callback;
   public final long delayMillis;

   public DelayedSendTask(UploadScheduler scheduler, TransportTarget callback, long delayMillis) {
      this.scheduler = scheduler;
      this.callback = callback;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object execute() {
      UploadScheduler scheduler = this.scheduler;
      // For example, a clock time of 1000 with delayMillis 500 stores 1500 for this callback.
      scheduler.eventStore.recordNextCallTime(scheduler.clock.getTime() + this.delayMillis, this.callback);
      return null;
   }
}
