/*
 * Holds suspension state for confirmCheckoutCom on CheckoutClient: result keeps the value
 * delivered on resume, label the step reached, and spilled0 and spilled1 keep values across the
 * suspension point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   v = 2,
   f = "CheckoutApiService.kt",
   l = {82},
   m = "checkoutComConfirm",
   c = "cz.ixlatia.api.service.checkout.CheckoutApiService"
)
public final class CheckoutComConfirmContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object spilled0;
   Object spilled1;
   final CheckoutClient client;

   public CheckoutComConfirmContinuation(CheckoutClient client, ContinuationImpl completion) {
      super(completion);
      this.client = client;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering confirmCheckoutCom with this same object,
      // passing null for the first argument.
      this.label |= Integer.MIN_VALUE;
      return this.client.confirmCheckoutCom(null, this);
   }
}
