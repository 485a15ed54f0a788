/*
 * Continuation object that lets the suspending fetchProducts of HomepageProductSliderUiModel
 * resume after a suspension point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Source metadata that the Kotlin coroutine runtime reads for debugging and stack traces.
 */
@DebugMetadata(
        c = "kmp.shared.feature.homepage.presentation.vm.uimodel.productslider.HomepageProductSliderUiModel",
        f = "HomepageProductSliderUiModel.kt",
        l = 172,
        m = "fetchProducts",
        v = 2
)
public final class FetchProductsContinuation extends ResumableContinuation {
   Object spilledState;
   int label;
   Object result;
   final HomepageProductSliderUiModel uiModel;

   public FetchProductsContinuation(HomepageProductSliderUiModel viewModel, ResumableContinuation continuationStruct) {
      super(continuationStruct);
      uiModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // Keeps the resume value for fetchProducts to read.
      this.result = result;
      // The top bit of label is set before fetchProducts is re-entered with this object and a null
      // first argument.
      this.label |= Integer.MIN_VALUE;
      return uiModel.fetchProducts(null, this);
   }
}
