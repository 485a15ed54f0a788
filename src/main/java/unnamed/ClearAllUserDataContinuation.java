/*
 * Resumable state for the invoke function named in its metadata: on resume it records the incoming
 * result and re-enters the runner's handleRequest, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(
   c = "kmp.shared.feature.user.domain.usecase.ClearAllUserDataUseCaseImpl",
   f = "ClearAllUserDataUseCaseImpl.kt",
   l = 14,
   m = "invoke",
   v = 2
)
public final class ClearAllUserDataContinuation extends BaseContinuation {
   int label;
   Object result;
   final SuspendingRunner runner;

   public ClearAllUserDataContinuation(SuspendingRunner runner, BaseContinuation $completion) {
      super($completion);
      this.runner = runner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      // Sets the sign bit of label and leaves the lower bits as they are, so handleRequest can
      // tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.runner.handleRequest(this);
   }
}
