/*
 * Receives an activity result and hands it to the checkout view model as a payment-processed
 * action wrapping a PaymentResult.PayPalNative.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutFragment;
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult;

public final class PayPalNativeResultCallback implements ActivityResultCallback {
   public final CheckoutFragment fragment;

   public PayPalNativeResultCallback(CheckoutFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // The result must be a PayPalPaymentResult, and a null result throws before anything is
      // dispatched.
      PayPalPaymentResult paymentResult = (PayPalPaymentResult)result;
      paymentResult.getClass();
      // The view model is looked up from the fragment only when the result arrives, and a single
      // action is dispatched for each result.
      this.fragment.getViewModel().dispatch(new CheckoutAction.OnPaymentProcessed(new PaymentResult.PayPalNative(paymentResult)));
   }
}
