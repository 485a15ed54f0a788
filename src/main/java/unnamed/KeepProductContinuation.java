/*
 * Saved state of a suspended keepProduct call on CartReviewManager: spilled locals, the last
 * result and the label recording where to resume. On resume, invokeSuspend stores the result, sets
 * the label's sign bit and re-enters keepProduct with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.domain.usecase.ModifyCartReviewItemUseCaseImpl", f = "ModifyCartReviewItemUseCaseImpl.kt", l = {109, 110}, m = "keepProduct", v = 2)
public final class KeepProductContinuation extends ContinuationImpl {
   long savedLong;
   Object savedObject;
   Object result;
   int label;
   final CartReviewManager owner;

   public KeepProductContinuation(CartReviewManager useCase, ContinuationImpl continuation) {
      super(continuation);
      this.owner = useCase;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object obj) {
      this.result = obj;
      // The sign bit tells keepProduct that this continuation is being resumed, so it is reused
      // rather than replaced by a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.keepProduct(0L, this);
   }
}
