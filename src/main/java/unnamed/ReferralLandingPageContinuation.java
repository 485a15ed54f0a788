/*
 * Continuation for ReferralRepositoryImpl.getReferralLandingPage built on SuspendContinuation; a
 * resume stores the delivered result and calls that method again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "kmp.shared.feature.referral.data.repository.ReferralRepositoryImpl", f = "ReferralRepositoryImpl.kt", l = {27}, m = "getReferralLandingPage", v = 2)
public final class ReferralLandingPageContinuation extends SuspendContinuation {
   int label;
   Object result;
   final ReferralRepositoryImpl this$0;

   public ReferralLandingPageContinuation(ReferralRepositoryImpl repository, SuspendContinuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit goes on at every resume, while the lower bits of label stay as they were.
      this.label |= -2147483648;
      return this.this$0.getReferralLandingPage(this);
   }
}
