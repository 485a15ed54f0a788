/*
 * Function2 closure that calls the CheckoutContent composable again with the data, the modifier
 * and all the event callbacks it captured. It is invoked with a Composer and an Integer. It does
 * not read the integer's value, builds its changed flags from a fixed 9, and returns Unit.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.checkout.ReceiverCallAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckoutContentLambda implements Function2 {
    /**
     * The UI state that CheckoutContent renders. The function fields after it are event callbacks
     * that are handed through unchanged on every invoke.
     */
    public final UiData66 $data;
    public final Function1 $onAllergen;
    public final Function0 $onBookingRetry;
    public final Function1 $onEmptyClick;
    public final Function1 $onUpdateQuantity;
    public final Function2 $onExpand;
    public final Function1 $onDismiss;
    public final Function0 $onAllergensClose;
    public final Function1 $onClose;
    public final Function1 $onSetPaymentDelivery;
    /**
     * The Modifier applied to the checkout content. It travels in the eleventh argument position
     * of CheckoutContent.
     */
    public final Modifier $this_CheckoutContent;
    public final Function1 $onSwitch;
    public final Function0 $onCoupon;
    public final Function1 $onToggleSubstitutionPriceTag;
    public final Function1 $onBookingAction;
    public final Function1 $onAddressClick;
    public final Function2 $onBookingDismiss;
    public final Function2 $onToggle;

    /**
     * Keeps each captured argument in the field of the same role. The final int parameter is not
     * kept in any field.
     */
    public CheckoutContentLambda(UiData66 data, Function1 onAllergen, Function0 onBookingRetry, Function1 onEmptyClick,
            Function1 onUpdateQuantity, Function2 onExpand, Function1 onDismiss, Function0 onAllergensClose, Function1 onClose,
            Function1 onSetPaymentDelivery, Modifier thisCheckoutContent, Function1 onSwitch, Function0 onCoupon,
            Function1 onToggleSubstitutionPriceTag, Function1 onBookingAction, Function1 onAddressClick, Function2 onBookingDismiss,
            Function2 onToggle, int flags) {
        this.$data = data;
        this.$onAllergen = onAllergen;
        this.$onBookingRetry = onBookingRetry;
        this.$onEmptyClick = onEmptyClick;
        this.$onUpdateQuantity = onUpdateQuantity;
        this.$onExpand = onExpand;
        this.$onDismiss = onDismiss;
        this.$onAllergensClose = onAllergensClose;
        this.$onClose = onClose;
        this.$onSetPaymentDelivery = onSetPaymentDelivery;
        this.$this_CheckoutContent = thisCheckoutContent;
        this.$onSwitch = onSwitch;
        this.$onCoupon = onCoupon;
        this.$onToggleSubstitutionPriceTag = onToggleSubstitutionPriceTag;
        this.$onBookingAction = onBookingAction;
        this.$onAddressClick = onAddressClick;
        this.$onBookingDismiss = onBookingDismiss;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 9 and not from the caller's integer, so
        // every re-invocation starts from the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        // Arguments follow the constructor's order, with the composer and the flags last.
        // CheckoutContent's parameter order must match this exactly, otherwise callbacks of the
        // same function type would be silently swapped.
        ReceiverCallAdapter.CheckoutContent(this.$data, this.$onAllergen, this.$onBookingRetry, this.$onEmptyClick,
                this.$onUpdateQuantity, this.$onExpand, this.$onDismiss, this.$onAllergensClose, this.$onClose,
                this.$onSetPaymentDelivery, this.$this_CheckoutContent, this.$onSwitch, this.$onCoupon,
                this.$onToggleSubstitutionPriceTag, this.$onBookingAction, this.$onAddressClick, this.$onBookingDismiss,
                this.$onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
