/*
 * One Function1 class serves seven UI callbacks, chosen by kind: each case casts the incoming
 * value, null-checks it and passes a matching intent, event or action to callback. Cases 4 and 5
 * forward a bare value instead of wrapping it. Case 5 alone returns the callback's result; every
 * other case returns Unit.
 */
package unnamed;

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventMapper4 implements Function1 {

    public final int kind;
    public final Function1 callback;

    public EventMapper4(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction; if the value does not match the type its case expects,
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                CartReviewScreenBannerType cartReviewScreenBannerType = (CartReviewScreenBannerType) obj;
                cartReviewScreenBannerType.getClass();
                this.callback.invoke(new CartReviewIntent.CloseBanner(cartReviewScreenBannerType));
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                it.getClass();
                this.callback.invoke(new ReviewFormEvent.OnSubmit(it));
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                // The email field is the only field that this mapping ever updates.
                this.callback.invoke(new LoginEvent.OnFieldValueChange(LoginField.EMAIL, it2));
                return Unit.INSTANCE;
            case 3:
                PickupPoint pickupPoint = (PickupPoint) obj;
                pickupPoint.getClass();
                this.callback.invoke(new PickupMapAction.OnPickupPointPressed(pickupPoint));
                return Unit.INSTANCE;
            case 4:
                SelectionValue it3 = (SelectionValue) obj;
                it3.getClass();
                // The selection's inner value is forwarded, not the SelectionValue itself.
                this.callback.invoke(it3.getValue());
                return Unit.INSTANCE;
            case 5:
                Long productId = (Long) obj;
                productId.getClass();
                return this.callback.invoke(productId);
            default:
                // Any kind outside 0 to 5 lands here; a null value throws NullPointerException
                // when the Long is unboxed.
                this.callback.invoke(new BridgeAction.OnKeepProductInCart(((Long) obj).longValue()));
                return Unit.INSTANCE;
        }
    }
}
