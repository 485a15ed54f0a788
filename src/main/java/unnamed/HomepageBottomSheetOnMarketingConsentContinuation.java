package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kmp.shared.feature.homepage.presentation.vm.uimodel.bottomsheetmessage.HomepageBottomSheetViewModel",
   f = "HomepageBottomSheetViewModel.kt",
   l = {69},
   m = "onMarketingConsentAction",
   v = 2
)
public final class HomepageBottomSheetOnMarketingConsentContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedObject;
   final ImageStateViewModel viewModel;

   public HomepageBottomSheetOnMarketingConsentContinuation(ImageStateViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit marks a resumption. On resume the method reads its state from this object, so
      // the first argument is passed as null.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.onItemClicked(null, this);
   }
}
