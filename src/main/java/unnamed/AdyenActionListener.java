/*
 * Bridges Adyen checkout component callbacks to the activity. Action and payment data become
 * actions dispatched to the activity's AdyenPayViewModel, and errors go to the activity's
 * handleError. Details without a payment method log the stored message and close the activity
 * without paying.
 */
package unnamed;

import android.app.Dialog;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

import cz.ixlatia.app.ui.AdyenComponentActivity;

public final class AdyenActionListener implements PaymentComponentListener {
    public final AdyenComponentActivity activity;
    public final String message;

    public AdyenActionListener(AdyenComponentActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onAction(ActionComponentData actionComponentData) {
        ((AdyenPayViewModel) this.activity.viewModel.getValue()).dispatch(new ComponentAction.OnAdditionalDetails(actionComponentData));
    }

    @Override
    public final void onDetails(PaymentComponent paymentComponent) {
        // A null payment method takes the log-and-close branch below; only a non-null one leads to
        // payment.
        PaymentMethodDetails paymentMethod = paymentComponent.getData().getPaymentMethod();
        AdyenComponentActivity activity = this.activity;
        if (paymentMethod != null) {
            int stable = AdyenComponentActivity.$stable;
            Dialog dialog = activity.loadingDialog;
            if (dialog != null) {
                // The cancel listener is cleared before the dialog is dismissed, and the field is
                // then set to null so later code through this field sees no dialog.
                dialog.setOnCancelListener(null);
            }
            LoadingDialog loadingDialog = activity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            activity.loadingDialog = null;
            ((AdyenPayViewModel) activity.viewModel.getValue()).dispatch(new ComponentAction.OnPay(paymentComponent.getData()));
            return;
        }
        // message is the text passed at construction, logged under the Payments tag.
        PaymentLogger.log(this.message, "Payments");
        int stable = AdyenComponentActivity.$stable;
        activity.closeWithoutPayment();
    }

    @Override
    public final void onSubmit(String s, RequestCallback requestCallback) {
        // Submission is handled by the interface's default implementation.
        PaymentComponentListener.DefaultImpls.onSubmit(s, requestCallback);
    }

    @Override
    public final void onError(CheckoutError error) {
        AdyenComponentActivity.handleError(this.activity, error);
    }

    @Override
    public final void onValidated(PaymentComponent paymentComponent) {
    }
}
