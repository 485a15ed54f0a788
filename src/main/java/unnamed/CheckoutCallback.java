/*
 * Turns a one-argument callback into CheckoutViewModel actions, with kind choosing how the
 * argument is read. Kind 0 treats it as a URL string and sends OnPaymentMessageClick. Any other
 * kind treats it as a CourierNoteAction: CANCEL sends OnChangeSectionCanceled for the courier-note
 * section, and SUCCESS or null sends nothing.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutCallback implements Function1 {
    public final int kind;
    public final CheckoutViewModel viewModel;

    public CheckoutCallback(CheckoutViewModel checkoutViewModel, int kind) {
        this.kind = kind;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CheckoutViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                String url = (String) obj;
                // Calling getClass throws for a null URL before any action is sent.
                url.getClass();
                viewModel.onAction(new CheckoutAction.OnPaymentMessageClick(url));
                return Unit.INSTANCE;
            default:
                CourierNoteAction action = (CourierNoteAction) obj;
                // A null action returns Unit without sending anything. A constant other than
                // SUCCESS or CANCEL goes to throwNoWhenBranch.
                if (action != null) {
                    switch (action) {
                        case SUCCESS:
                            break;
                        case CANCEL:
                            viewModel.onAction(new CheckoutAction.OnChangeSectionCanceled(CheckoutSectionType.COURIER_NOTE));
                            break;
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
