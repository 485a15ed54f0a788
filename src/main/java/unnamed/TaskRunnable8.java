/*
 * Runnable base that calls execute and reports any Exception it throws to an optional task
 * completion source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.Runnable;

public abstract class TaskRunnable8 implements Runnable {
   public final TaskCompletionSource completionSource;

   public TaskRunnable8(TaskCompletionSource completionSource) {
      this.completionSource = completionSource;
   }

   public TaskRunnable8() {
      this.completionSource = null;
   }

   public abstract void execute();

   /**
    * Errors that are not Exceptions still propagate. An Exception with no completion source ends
    * the run quietly. trySetException has no effect if the task is already complete.
    */
   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         TaskCompletionSource source = this.completionSource;
         if(source != null) {
            source.trySetException(e);
            return;
         }
      }

   }
}
