/*
 * Suspended state for isGuestUser: resuming stores the result, sets the sign bit of label and
 * re-enters isGuestUser with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.user.domain.usecase.IsGuestUserUseCaseImpl", f = "IsGuestUserUseCaseImpl.kt", l = 10, m = "isGuestUser", v = 2)
public final class IsGuestUserContinuation extends ContinuationImpl {

   public IsGuestUserContinuation(IsGuestUserUseCaseImpl useCase, ContinuationImpl continuation) {
      super(continuation);
      this.useCase = useCase;
   }

   /**
    * result and label are rewritten on each resume, while the use case is fixed at construction.
    */
   Object result;
   int label;
   final IsGuestUserUseCaseImpl useCase;

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.useCase.isGuestUser((IsGuestUserContinuation)this);
   }
}
