/*
 * Resumption object for the suspending settleAppBar in SettingsBlock; it holds three saved
 * references between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(
   c = "androidx.compose.material3.AppBarKt",
   f = "AppBar.kt",
   l = {3464, 3480},
   m = "settleAppBar"
)
public final class SettleAppBarContinuation extends SuspendContinuation {
   Object L$0;
   Object L$1;
   Object L$2;
   Object result;
   int label;

   public SettleAppBarContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // The sign bit of label is set, then settleAppBar is re-entered with null and zero arguments
      // plus this object, which carries the stored result.
      this.label |= Integer.MIN_VALUE;
      return SettingsBlock.settleAppBar(null, 0.0F, null, null, this);
   }
}
