/*
 * Holds the resume state of MembershipViewModel.initiatePayment: the last result and the label. On
 * resume it calls initiatePayment again with itself, so the suspended function carries on from
 * where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "kmp.shared.feature.xtra.presentation.membership.vm.MembershipViewModel",
   f = "MembershipViewModel.kt",
   l = 169,
   m = "initiatePayment",
   v = 2
)
public final class InitiatePaymentContinuation extends ContinuationImpl {
   int label;
   Object result;
   final MembershipViewModel owner;

   public InitiatePaymentContinuation(MembershipViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label tells initiatePayment that this call is a resume and not a
      // fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner.initiatePayment(this);
   }
}
