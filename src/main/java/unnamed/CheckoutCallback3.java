/*
 * Kotlin one-argument callback that forwards a result to a checkout view model, with kind choosing
 * the branch. Kind 0 reads the argument as a Boolean and sends the confirmation-accepted action
 * only when it is true; any other kind reads it as a failure result and reports it as a checkout
 * error. Both return Unit.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutCallback3 implements Function1 {

    public final int kind;

    public final CheckoutViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) ((Boolean) obj)).booleanValue()) {
                    this.viewModel.onAction(CheckoutAction.ConfirmationAccepted.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                DataResult.Failure details = (DataResult.Failure) obj;
                this.viewModel.reportCheckoutError(details);
                return Unit.INSTANCE;
        }
    }

    public CheckoutCallback3(CheckoutViewModel checkoutViewModel, int kind) {
        this.kind = kind;
        this.viewModel = checkoutViewModel;
    }
}
