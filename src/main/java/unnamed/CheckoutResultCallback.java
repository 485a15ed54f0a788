/*
 * Turns the outcome of a CheckoutComPaymentLaunchResult launch into a payment-processed action and
 * passes it to the fragment's view model.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutFragment;
import cz.ixlatia.app.checkout.ui.feature.checkout.PaymentResult;

public final class CheckoutResultCallback implements ActivityResultCallback {
    public final CheckoutFragment fragment;

    public CheckoutResultCallback(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CheckoutComPaymentLaunchResult checkoutComPaymentLaunchResult = (CheckoutComPaymentLaunchResult) obj;
        // getClass() serves as a null check, so a null result throws before anything reaches the
        // view model.
        checkoutComPaymentLaunchResult.getClass();
        CheckoutFragment checkoutFragment = this.fragment;
        // The view model is fetched from the fragment on each callback, and both the result and
        // the orderId go into the CheckoutComResult.
        checkoutFragment.getViewModel().handleAction(new CheckoutAction.OnPaymentProcessed(new PaymentResult.CheckoutComResult(checkoutComPaymentLaunchResult.result, checkoutComPaymentLaunchResult.orderId)));
    }
}
