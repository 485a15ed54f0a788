/*
 * Runs submitted tasks one at a time, in submission order, on an underlying executor. execute
 * queues each task in a SerialRunnable and starts it only when no task is active. Each wrapper,
 * when its task finishes or throws, starts the next one. Both paths update the queue and active
 * only while holding lock.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements OrderedExecutor {
   public final Executor executor;
   public final ArrayDeque<SerialRunnable> tasks;
   public final Object lock;
   /**
    * Non-null while a task has been handed to the executor and has not yet scheduled its
    * successor; null means the next execute call starts work.
    */
   public Runnable active;

   public SerialExecutor2(@NonNull Executor executor) {
      this.executor = executor;
      this.tasks = new ArrayDeque<>();
      this.lock = new Object();
   }

   /**
    * Callers hold lock. When the queue is empty, active becomes null, so a later execute starts
    * the chain again.
    */
   public final void scheduleNext() {
      Runnable next = this.tasks.poll();
      this.active = next;
      if (next != null) {
         this.executor.execute(next);
      }
   }

   @Override
   public final void execute(@NonNull Runnable runnable) {
      synchronized (this.lock) {
         this.tasks.add(new SerialRunnable(this, runnable));
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }

   public static final class SerialRunnable implements Runnable {
      public final SerialExecutor2 executor;
      public final Runnable runnable;

      public SerialRunnable(@NonNull SerialExecutor2 executor, @NonNull Runnable runnable) {
         this.executor = executor;
         this.runnable = runnable;
      }

      @Override
      public final void run() {
         // The next task is scheduled whether or not this one fails
         try {
            this.runnable.run();
         } catch (Throwable e) {
            synchronized (this.executor.lock) {
               this.executor.scheduleNext();
            }
            // The task's exception still propagates to the underlying executor after the next task
            // has been handed over.
            throw e;
         }
         synchronized (this.executor.lock) {
            this.executor.scheduleNext();
            return;
         }
      }
   }
}
