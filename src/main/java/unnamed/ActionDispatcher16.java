/*
 * Zero-argument callback that sends one fixed event object to onAction and then returns Unit. The
 * event is chosen by the int type given at construction, so one class can serve several screens.
 * onAction receives the event synchronously inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher16 implements Function0 {
    public final int type;
    public final Function1 onAction;

    public ActionDispatcher16(int type, Function1 onAction) {
        this.type = type;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Function1 function1 = this.onAction;
        // Types 0 to 6 each map to their own event. Any other value, including negatives, falls to
        // default and sends ProfileEvent.BabyClubClick.
        switch (i) {
            case 0:
                function1.invoke(CartReviewIntent.OnDeliveryInfoClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(ListEvent4.PullToRefresh.instance);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(PaywallEvent.OnPrimaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(SearchScreenAction.OnKeyboardSearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(PermissionEvent.DismissClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(OrderAction2.PreviousPage.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(ShareLinkAction.OnCreateShareLinkClick.instance);
                return Unit.INSTANCE;
            default:
                function1.invoke(ProfileEvent.BabyClubClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
