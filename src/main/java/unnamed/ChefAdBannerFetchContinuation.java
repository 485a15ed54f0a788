/*
 * Holds the resume state for ChefAdBannerUiModel.fetch: the label field, the last result handed
 * in, and the model whose fetch is re-entered when the suspended call resumes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kmp.shared.feature.chef.presentation.vm.uimodel.adbanner.ChefAdBannerUiModel",
   f = "ChefAdBannerUiModel.kt",
   l = 46,
   m = "fetch",
   v = 2
)
public final class ChefAdBannerFetchContinuation extends ContinuationImpl {
   int label;
   Object result;
   final ChefAdBannerUiModel this$0;

   public ChefAdBannerFetchContinuation(ChefAdBannerUiModel uiModel, ContinuationImpl completion) {
      super(completion);
      this.this$0 = uiModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(this);
   }
}
