/*
 * Suspension frame for Pool.acquire. On resume it stores the result, sets the sign bit of label
 * and calls acquire again with itself, so acquire can go on from its saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(
        c = "androidx.room.coroutines.Pool",
        f = "ConnectionPoolImpl.kt",
        l = {253},
        m = "acquire"
)
public final class AcquireContinuation extends ContinuationImpl {
   Object result;
   int label;

   final Pool this$0;

   public AcquireContinuation(Pool pool, ContinuationImpl continuation) {
      this.this$0 = pool;
      super(continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.acquire(this);
   }
}
