/*
 * Zero-argument callback that sends one fixed value to a one-argument receiver, chosen by the kind
 * given at construction. Kinds 0 to 12 each send their own value: mostly singleton screen events,
 * plus a recipe event built with false, the integer -1 and a web address string. Every other kind
 * sends PageEvent.OnRetryClick. The receiver's result is discarded and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher2 implements Function0 {
    public final Function1 receiver;
    public final int $$kind;

    public EventDispatcher2(int kind, Function1 receiver) {
        $$kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($$kind) {
            case 0:
                receiver.invoke(CartReviewIntent.OnOpenFavoritesClick.INSTANCE);
                break;
            case 1:
                receiver.invoke(CartReviewIntent.RetryInitialLoad.INSTANCE);
                break;
            case 2:
                // Sends a boxed Integer rather than an event object, so a kind-2 receiver must
                // accept an Integer.
                receiver.invoke(-1);
                break;
            case 3:
                receiver.invoke(DeleteCardAction.DismissDeleteDialog.INSTANCE);
                break;
            case 4:
                receiver.invoke(ColorSpec.ShareClick.INSTANCE);
                break;
            case 5:
                // A new event object is built on every call, with false as its only argument.
                receiver.invoke(new RecipeEvent.OnShowAllRecipesClick(false));
                break;
            case 6:
                receiver.invoke(ControllerEvent.Dismiss.INSTANCE);
                break;
            case 7:
                receiver.invoke(OrderUiEvent.OnReturnablesClicked.INSTANCE);
                break;
            case 8:
                receiver.invoke(ProductDetailIntent.MinusClick.INSTANCE);
                break;
            case 9:
                // Sends a plain string, so a kind-9 receiver must take a String.
                receiver.invoke("https://www.garvatro.com/for-consumers/legal?tab=privacy-policy");
                break;
            case 10:
                receiver.invoke(BridgeAction.OnAddDestination.instance);
                break;
            case 11:
                receiver.invoke(ProfileEvent.LogoutConfirm.INSTANCE);
                break;
            case 12:
                receiver.invoke(DeliveryPointEvent.SelectDeliveryPointTapEvent.INSTANCE);
                break;
            default:
                receiver.invoke(PageEvent.OnRetryClick.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
