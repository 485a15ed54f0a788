/*
 * Runs a continuation in its context as its parent type does, changing only how child cancellation
 * is handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class DetachedChildJob<T> extends ScopedContinuation<T> {
   /**
    * Passes both arguments straight to the superclass.
    */
   public DetachedChildJob(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   // Cancellation of a child never propagates to this job.
   @Override
   public final boolean childCancelled(@NotNull Throwable cause) {
      return false;
   }
}
