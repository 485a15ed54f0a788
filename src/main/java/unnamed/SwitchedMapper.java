/*
 * One-argument function whose kind decides both the argument type expected and the object built.
 * Each branch carries timeoutUs into the result: a coroutine task for a scope, or a price
 * selection from a copied IconTheme.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchedMapper implements Function1 {
   public final int kind;
   public final long timeoutUs;

   public SwitchedMapper(long timeoutUs, int kind) {
      this.kind = kind;
      this.timeoutUs = timeoutUs;
   }

   /**
    * Sets kind to 2, which invoke handles in its default branch.
    */
   public SwitchedMapper(PaymentViewModel viewModel, long timeoutUs) {
      this.kind = 2;
      this.timeoutUs = timeoutUs;
   }

   @Override
   public final Object invoke(Object p0) {
      long timeoutUs = this.timeoutUs;
      // Kinds 0 and 1 expect a CoroutineScope. Any other kind expects an IconTheme and copies it with
      // timeoutUs. A null argument throws at getClass.
      switch(this.kind) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) p0;
            scope.getClass();
            return new SyncCoroutineTask(timeoutUs, scope);
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) p0;
            scope.getClass();
            return new DelayedScopeTask(timeoutUs, scope);
         }
         default: {
            IconTheme param = (IconTheme) p0;
            param.getClass();
            return PaymentViewModel.withSelectedPrice(IconTheme.copy$default(param, null, timeoutUs, 0, null, false, 29));
         }
      }
   }
}
