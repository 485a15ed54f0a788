/*
 * Turns a fixed selector into one UI action and sends it to the stored handler each time the thunk
 * is invoked, then returns Unit. The selector is set once in the constructor, so a given instance
 * always sends the same action. Cases 0 to 5 each name one action, and any other selector sends
 * ProfileEvent.PremiumClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchThunk implements Function0 {
    /**
     * Picks the action. Values 0 to 5 map to their own cases, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int selector;
    public final Function1 handler;

    public ActionDispatchThunk(int selector, Function1 handler) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                handler.invoke(OrderTrackingAction.OnEarlyDeliveryConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                handler.invoke(EarlyDeliveryAction.TopUpCreditsClickedAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // A new action object is built on every call here, carrying an empty keyword
                // string.
                handler.invoke(new SearchScreenAction.OnSearchKeywordChanged(""));
                return Unit.INSTANCE;
            }
            case 3: {
                handler.invoke(WelcomeEvent.OnLanguageSelectorTap.instance);
                return Unit.INSTANCE;
            }
            case 4: {
                handler.invoke(OrderAction2.EditNumberOfBags.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Also built fresh on each call, with the flag set to false.
                handler.invoke(new ShareLinkAction.OnEditChanged(false));
                return Unit.INSTANCE;
            }
            default: {
                handler.invoke(ProfileEvent.PremiumClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
