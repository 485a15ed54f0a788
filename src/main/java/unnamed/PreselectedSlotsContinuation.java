/*
 * Holds resumption state for CheckoutRepository3.loadTimeslots. invokeSuspend saves the result,
 * sets the sign bit of label and calls loadTimeslots again with this same object. That object also
 * carries spilled values between suspensions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(
   c = "cz.examplegrocer.app.checkout.domain.usecase.GetPreselectedSlotsUseCase",
   f = "GetPreselectedSlotsUseCase.kt",
   l = {18, 28},
   m = "invoke",
   v = 2
)
public final class PreselectedSlotsContinuation extends Continuation4 {
   Object spilled;
   int label;
   Object result;
   final CheckoutRepository3 this$0;

   public PreselectedSlotsContinuation(CheckoutRepository3 repository, Continuation4 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadTimeslots(this);
   }
}
