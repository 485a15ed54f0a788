/*
 * Bound function reference that runs one of two actions, chosen by variant, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverAction extends ReceiverFunctionReference implements Function0 {
   public final int variant;

   public ReceiverAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, receiver, owner, name, signature, flags);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Variant 0 calls perform on the receiver as a ChallengeSurveyHost; any other value updates
      // the state stored in a SaveCardViewModel.
      switch(this.variant) {
      case 0:
         ((ChallengeSurveyHost)this.receiver).perform();
         return Unit.INSTANCE;
      default:
         StateCell state = ((SaveCardViewModel)this.receiver).store.state;

         // Retries until the updated view state is stored atomically.
         Object value;
         // If another writer changes the value between getValue and compareAndSet, the set fails
         // and the copy is rebuilt from the newer value.
         while(!state.compareAndSet(value = state.getValue(), SaveCardViewState.copyWith((SaveCardViewState)value, false, null, 30719))) {
         }

         return Unit.INSTANCE;
      }
   }
}
