/*
 * Carries the suspended state of the cache's ensureWithinMaxSize call. L$0, L$1 and I$0 keep
 * values across its two suspension points, label records where to resume, and result holds the
 * value delivered on resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kmp.shared.core.cache.source.ExpirationInMemoryCacheSource",
   f = "ExpirationInMemoryCacheSource.kt",
   l = {91, 99},
   m = "ensureWithinMaxSize",
   v = 2
)
public final class EnsureWithinMaxSizeContinuation extends ContinuationImpl {
   int I$0;
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final ExpirationInMemoryCache<Object> this$0;

   public EnsureWithinMaxSizeContinuation(ExpirationInMemoryCache cache, ContinuationImpl completion) {
      super(completion);
      this$0 = cache;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // The delivered value is stored and the top bit of label is set before ensureWithinMaxSize
      // is called again with this object as its continuation.
      this.result = result;
      label |= 0x80000000;
      return this$0.ensureWithinMaxSize(this);
   }
}
