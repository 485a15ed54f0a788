/*
 * Holds the suspended state of CartReviewViewModel.withLocalCartEdit: three object slots, a label
 * and the latest result. On resume, invokeSuspend stores the result, sets the sign bit of label
 * and calls withLocalCartEdit again with itself, so the call continues from this saved state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel",
   f = "CartReviewViewModel.kt",
   l = {1082, 1092, 1094, 1094},
   m = "withLocalCartEdit",
   v = 2
)
public final class WithLocalCartEditContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   int label;
   Object result;
   final CartReviewViewModel this$0;

   public WithLocalCartEditContinuation(CartReviewViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this$0 = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CartReviewViewModel.withLocalCartEdit(this.this$0, null, null, this);
   }
}
