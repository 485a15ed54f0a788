/*
 * Adapts a one-argument callback to a checkout view model, with the kind chosen at construction
 * deciding how the argument is read and which view model method runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;

public final class CheckoutActionHandler implements Function1 {
    public final int kind;
    public final CheckoutViewModel checkout;

    public CheckoutActionHandler(CheckoutViewModel checkoutViewModel, int i) {
        this.kind = i;
        this.checkout = checkoutViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 reads the argument as a Boolean and forwards it as an express-delivery action.
        // Every other kind casts the argument to Throwable and only clears the loading flag.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.checkout.onAction(new CheckoutAction.OnExpressDeliveryChecked(booleanValue));
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) obj;
                this.checkout.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
