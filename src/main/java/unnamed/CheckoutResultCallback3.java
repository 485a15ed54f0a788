/*
 * Turns one argument into an action on a CheckoutViewModel, with the branch set by kind at
 * construction. Kind 0 treats the argument as a DataResult and maps SUCCESS and CANCEL to
 * section-change actions; any other kind treats it as an ad banner id string. Both branches return
 * Unit unless they throw.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutAction;
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckoutResultCallback3 implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles a section-change result, and every other value
     * handles a banner click.
     */
    public final int kind;
    public final CheckoutViewModel target;

    public CheckoutResultCallback3(CheckoutViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CheckoutViewModel handler = this.target;
        switch (kind) {
            case 0: {
                DataResult result = (DataResult) obj;
                // A null result sends no action and still returns Unit.
                if (result != null) {
                    switch (result) {
                        case SUCCESS:
                            handler.onAction(CheckoutAction.OnSectionChangeSucceeded.INSTANCE);
                            break;
                        case CANCEL:
                            // A cancel is always reported against the delivery address section,
                            // whichever section was being changed.
                            handler.onAction(new CheckoutAction.OnChangeSectionCanceled(CheckoutSectionType.DELIVERY_ADDRESS));
                            break;
                        default:
                            // Reached only for values other than SUCCESS and CANCEL.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String bannerId = (String) obj;
                // getClass() on a null id throws NullPointerException, so no banner action is sent
                // without an id.
                bannerId.getClass();
                handler.onAction(new CheckoutAction.OnAdBannerClicked(bannerId));
                return Unit.INSTANCE;
            }
        }
    }
}
