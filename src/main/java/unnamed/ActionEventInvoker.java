/*
 * Turns a one-argument callback into a no-argument function. The kind number fixed at construction
 * picks the single fixed event value that is handed to the callback each time invoke runs. Kinds 0
 * to 8 each have their own value, and kind 2 passes the boxed integer 1 instead of an event
 * object. Whatever the callback returns is discarded, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionEventInvoker implements Function0 {
    /**
     * Chosen once in the constructor, so a given instance fires the same event on every call.
     */
    public final int kind;
    public final Function1 callback;

    public ActionEventInvoker(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Any kind outside 0 to 8, including negative ones, falls to the default branch. Example:
        // kind 6 sends the retry load event, while kind 42 sends the profile feedback click.
        switch (kind) {
            case 0:
                callback.invoke(FormEvent2.ConfirmAddressEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(CartReviewIntent.OnOpenOrderHistoryClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(1);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(SearchEvent3.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(ScreenAction4.OnConfirm.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(DeleteCardAction.DismissDeleteDialog.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(LoadEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(OrderUiEvent.OnCourierTrackingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(ProductDetailIntent.PremiumClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(ProfileEvent.FeedbackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
