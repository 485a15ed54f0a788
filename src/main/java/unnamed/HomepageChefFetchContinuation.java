/*
 * Continuation for the suspending fetch of HomepageChefUiModel: it holds the model, the value
 * delivered on resume and a label, and every resume calls fetch again, passing itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.chef.HomepageChefUiModel", f = "HomepageChefUiModel.kt", l = {65}, m = "fetch", v = 2)
public final class HomepageChefFetchContinuation extends ContinuationImpl {
   int label;
   Object result;
   final HomepageChefUiModel this$0;

   public HomepageChefFetchContinuation(HomepageChefUiModel uiModel, Continuation completion) {
      super(completion);
      this.this$0 = uiModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Each resume sets the sign bit of label, so fetch sees a negative label when it gets this
      // object back.
      this.label |= -2147483648;
      return this.this$0.fetch(this);
   }
}
