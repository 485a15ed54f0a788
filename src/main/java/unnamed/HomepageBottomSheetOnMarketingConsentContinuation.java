/*
 * Holds the suspended state of HomepageBottomSheetViewModel.onMarketingConsentAction so it can
 * resume after its suspension point. savedObject keeps one local across that point, and label
 * records progress.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuspendDebugInfo(
   c = "kmp.shared.feature.homepage.presentation.vm.uimodel.bottomsheetmessage.HomepageBottomSheetViewModel",
   f = "HomepageBottomSheetViewModel.kt",
   l = {69},
   m = "onMarketingConsentAction",
   v = 2
)
public final class HomepageBottomSheetOnMarketingConsentContinuation extends r26 {
   Object result;
   int label;
   Object savedObject;
   final HomepageBottomSheetViewModel viewModel;

   public HomepageBottomSheetOnMarketingConsentContinuation(HomepageBottomSheetViewModel viewModel, r26 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Marking the sign bit makes onMarketingConsentAction treat this object as a resume, so it
      // uses the saved state instead of the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.onMarketingConsentAction(null, this);
   }
}
