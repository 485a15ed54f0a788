package unnamed;

import com.garvatro.components.card.CardComponent;

import kotlin.jvm.functions.Function0;

public final class CardTokenizationCheck extends FunctionReferenceBase2 implements Function0 {
   public CardTokenizationCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      // The state is read from the bound CardComponent on every invocation, and the receiver must
      // be a CardComponent.
      return ((CardComponent)this.receiver).isTokenizationInProgress();
   }
}
