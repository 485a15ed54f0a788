/*
 * Suspension frame for ListSizeMapper.invoke. On resume it stores the result, sets the sign bit of
 * label and calls invoke again with this frame, so invoke continues from the state saved in result
 * and label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
        c = "kmp.shared.feature.cartreview.domain.usecase.GetShoppingListPreviewCountUseCaseImpl",
        f = "GetShoppingListPreviewCountUseCase.kt",
        l = {16},
        m = "invoke",
        v = 2
)
public final class InvokeContinuation2 extends ContinuationImpl {
   Object result;
   int label;
   final ListSizeMapper this$0;

   public InvokeContinuation2(ListSizeMapper mapper, ContinuationImpl continuation) {
      this.this$0 = mapper;
      super(continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(this);
   }
}
