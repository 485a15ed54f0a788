/*
 * Turns one callback value into a checkout view-model action, choosing the branch by the id fixed
 * at construction. Id 0 reacts to a payment result, and every other id forwards a notice string.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutResultHandler2 implements Function1 {
    public final int id;
    public final CheckoutViewModel viewModel;

    public CheckoutResultHandler2(CheckoutViewModel checkoutViewModel, int i) {
        this.id = i;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        switch (i) {
            case 0:
                PaymentResult paymentResult = (PaymentResult) obj;
                // A null payment result sends no action and still returns Unit.
                if (paymentResult != null) {
                    switch (paymentResult) {
                        case SUCCESS:
                            break;
                        // Only a cancelled payment reports the payment-method section as
                        // cancelled; SUCCESS sends nothing.
                        case CANCEL:
                            checkoutViewModel.onAction(new CheckoutAction.OnChangeSectionCanceled(CheckoutSectionType.PAYMENT_METHOD));
                            break;
                        // Any other PaymentResult value goes to
                        // ActionDispatcher2.throwNoWhenBranch, and the method then returns null
                        // instead of Unit.
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            // Every id except 0 lands here, and obj must be a String or the cast throws.
            default:
                String str = (String) obj;
                checkoutViewModel.onAction(new CheckoutAction.OnNoticeAnnouncementClicked(str));
                return Unit.INSTANCE;
        }
    }
}
