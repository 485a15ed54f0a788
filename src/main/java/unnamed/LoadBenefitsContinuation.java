/*
 * Resume state for the suspending refreshBenefits call on AddressBenefitsViewModel. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label, and calls refreshBenefits again
 * with this object so that it continues from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.address.presentation.vm.NewDestinationViewModel", f = "NewDestinationViewModel.kt", l = {48}, m = "loadBenefits", v = 2)
public final class LoadBenefitsContinuation extends ContinuationImpl {
   int label;
   Object result;
   final AddressBenefitsViewModel this$0;

   public LoadBenefitsContinuation(AddressBenefitsViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.refreshBenefits(this);
   }
}
