/*
 * A no-argument action that sends one fixed event to the stored callback, choosing the event from
 * index each time it is invoked. The callback is called exactly once per invoke, and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    /**
     * Selects the event; it is fixed at construction.
     */
    public final int index;
    /**
     * Receives the chosen event as its only argument.
     */
    public final Function1 callback;

    public DispatchAction(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Indices 0 to 4 each map to their own event. Any other value, negative included, sends
        // ProfileEvent.ReusableBagsClick.
        switch (i) {
            case 0:
                Function1 function1 = this.callback;
                // Index 0 builds a fresh OnModeSet carrying the REGISTRATION mode on every call,
                // while every other case reuses a singleton event object.
                CheckEmailUiEvent.OnModeSet onModeSet = new CheckEmailUiEvent.OnModeSet(LoginMode.REGISTRATION);
                function1.invoke(onModeSet);
                break;
            case 1:
                Function1 function12 = this.callback;
                PhotoSendEvent.OnRemovePhotoClick onRemovePhotoClick = PhotoSendEvent.OnRemovePhotoClick.INSTANCE;
                function12.invoke(onRemovePhotoClick);
                break;
            case 2:
                Function1 function13 = this.callback;
                NavigationEvent3.OnNavigateToHelp onNavigateToHelp = NavigationEvent3.OnNavigateToHelp.INSTANCE;
                function13.invoke(onNavigateToHelp);
                break;
            case 3:
                Function1 function14 = this.callback;
                // This case reads the Instance field of CreateShoppingListClick, not an INSTANCE
                // field like the other cases.
                ScreenEvent23.CreateShoppingListClick createShoppingListClick = ScreenEvent23.CreateShoppingListClick.Instance;
                function14.invoke(createShoppingListClick);
                break;
            case 4:
                Function1 function15 = this.callback;
                ListenerEvent.Fired fired = ListenerEvent.Fired.INSTANCE;
                function15.invoke(fired);
                break;
            default:
                Function1 function16 = this.callback;
                ProfileEvent.ReusableBagsClick reusableBagsClick = ProfileEvent.ReusableBagsClick.INSTANCE;
                function16.invoke(reusableBagsClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
