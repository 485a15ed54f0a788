/*
 * Binds a fixed index to an event callback so that a no-argument handler can send one preset
 * event. Each invoke passes the event chosen by the index to the callback and returns Unit. The
 * index is final, so every call on one instance sends the same event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvoker implements Function0 {
    public final int index;
    public final Function1 callback;

    public EventInvoker(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 7 map to fixed events. Any other index, including a negative one, sends
        // ProfileEvent.LastOrderClick.
        switch (this.index) {
            case 0: {
                this.callback.invoke(ActionEvent.OnClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // The only case that allocates: each call builds a new OnModeSet carrying
                // LoginMode.LOGIN, while the other cases pass shared INSTANCE objects.
                CheckEmailUiEvent.OnModeSet emailEvent = new CheckEmailUiEvent.OnModeSet(LoginMode.LOGIN);
                this.callback.invoke(emailEvent);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(FormAction.OnDateSelectClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.callback.invoke(HelpEvent.OnCustomerCareChatClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.callback.invoke(NavigationEvent3.OnNavigateUp.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                // Sends an enum constant rather than an event object; the raw Function1 lets one
                // callback type receive values of unrelated types.
                this.callback.invoke(ChefSectionType.RECIPE_PREPARATION);
                return Unit.INSTANCE;
            }
            case 6: {
                this.callback.invoke(OrderListEvent.LoadMoreCompletedOrders.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.callback.invoke(PickupMapAction.OnSnackbarSettingsPressed.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(ProfileEvent.LastOrderClick.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
