/*
 * Holds the saved state of a suspended AsyncCache.getOrLoad call, so the call can resume where it
 * stopped. The savedObject and savedInt fields carry its locals across suspension points, and
 * label records which point was reached.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendDebugInfo(
   c = "org.jetbrains.compose.resources.AsyncCache",
   f = "ResourceCaches.kt",
   l = {90, 35, 101, 101},
   m = "getOrLoad",
   v = 2
)
public final class AsyncCacheGetOrLoadContinuation extends r26 {
   Object result;
   int label;
   Object savedObject0;
   int savedInt;
   Object savedObject1;
   Object savedObject2;
   Object savedObject3;
   Object savedObject4;
   final AsyncCache<Object, Object> asyncCache;

   public AsyncCacheGetOrLoadContinuation(AsyncCache cache, r26 completion) {
      super(completion);
      this.asyncCache = cache;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit tells getOrLoad that this object is being resumed, so it reuses the
      // saved fields and ignores the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.asyncCache.getOrLoad(null, null, this);
   }
}
