/*
 * Continuation object for UpsellRepository's suspending getUpsell call, keeping its result, resume
 * label and one saved value between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(
   c = "kmp.shared.feature.cartreview.data.repository.UpsellRepositoryImpl",
   f = "UpsellRepositoryImpl.kt",
   l = {17},
   m = "getUpsell",
   v = 2
)
public final class UpsellContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object spilledValue;
   final UpsellRepository repository;

   public UpsellContinuation(UpsellRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit of label is set before getUpsell is re-entered. Because getUpsell receives
      // null for its first argument, what it needs must come from this object's result, label and
      // spilledValue.
      this.label |= Integer.MIN_VALUE;
      return this.repository.getUpsell(null, this);
   }
}
