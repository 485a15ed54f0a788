/*
 * Holds the suspended state of NestedScrollDispatcher.dispatchPreFling. When resumed, it stores
 * the result and sets the sign bit of label. It then calls dispatchPreFling again with itself, so
 * the state machine carries on from label instead of starting a new call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher",
   f = "NestedScrollModifier.kt",
   l = {199},
   m = "dispatchPreFling-QWom1Mo",
   v = 1
)
public final class DispatchPreFlingContinuation extends ContinuationImpl {
   int label;
   Object result;
   final NestedScrollDispatcher this$0;

   public DispatchPreFlingContinuation(NestedScrollDispatcher dispatcher, ContinuationImpl completion) {
      super(completion);
      this.this$0 = dispatcher;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit tells dispatchPreFling that it is being resumed with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.dispatchPreFling(0L, this);
   }
}
