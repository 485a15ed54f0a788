/*
 * Holds the suspension state for ChefFilterUiModel.onAppear: the view model, the resume result, a
 * label and a saved slot L$0. On resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls onAppear again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(
   c = "kmp.shared.feature.chef.presentation.vm.uimodel.filter.ChefFilterUiModel",
   f = "ChefFilterUiModel.kt",
   l = 57,
   m = "onAppear",
   v = 2
)
public final class ChefFilterOnAppearContinuation extends ContinuationBase {
   Object L$0;
   int label;
   Object result;
   final ChefFilterUiModel viewModel;

   public ChefFilterOnAppearContinuation(ChefFilterUiModel viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.onAppear(this);
   }
}
