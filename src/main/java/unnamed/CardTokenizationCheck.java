/*
 * A zero-argument function reference that casts its receiver to a card component and returns,
 * boxed, whether tokenization is in progress.
 */
package unnamed;

import com.garvatro.components.card.CardComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CardTokenizationCheck extends FunctionReferenceImpl implements Function0 {
   public CardTokenizationCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return ((CardComponent)this.receiver).isTokenizationInProgress();
   }
}
