package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
   private static final long serialVersionUID = 1811839108042568751L;
   /**
    * DISPOSED and CANCELLED are sentinels and are only ever compared by identity here.
    */
   public static final FutureTask<Void> DISPOSED = new FutureTask<>(InternalFunctions.EMPTY_RUNNABLE, null);
   public static final FutureTask<Void> CANCELLED;
   protected Thread runner;
   protected final Runnable runnable;

   static {
      CANCELLED = new FutureTask<>(InternalFunctions.EMPTY_RUNNABLE, null);
   }

   public FutureDisposable(Runnable runnable) {
      this.runnable = runnable;
   }

   /**
    * Retries until the future is stored. After dispose it is cancelled at once; once DISPOSED, it
    * is ignored.
    */
   public final void setFuture(Future<?> future) {
      Future current;
      do {
         current = (Future) this.get();
         if (current == DISPOSED) {
            return;
         }

         if (current == CANCELLED) {
            // Interrupts only when cancelling from a thread other than runner, so a task never
            // interrupts itself.
            future.cancel(this.runner != Thread.currentThread());
            return;
         }
      } while (!this.compareAndSet(current, future));

   }

   @Override
   public final void dispose() {
      Future current = (Future) this.get();
      if (current != DISPOSED) {
         FutureTask<Void> cancelled = CANCELLED;
         // The compare-and-set lets only one dispose cancel the future; null means no future yet,
         // and setFuture cancels it when it arrives.
         if (current != cancelled && this.compareAndSet(current, cancelled) && current != null) {
            current.cancel(this.runner != Thread.currentThread());
         }
      }
   }

   @Override
   public final boolean isDisposed() {
      Future current = (Future) this.get();
      boolean disposed;
      // Either sentinel counts as disposed.
      if (current != DISPOSED && current != CANCELLED) {
         disposed = false;
      } else {
         disposed = true;
      }

      return disposed;
   }
}
