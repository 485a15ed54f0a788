/*
 * Zero-argument action that sends one fixed event object to callback, picked by index when run: 0
 * locate-me press, 1 map gesture, 2 rating submit, 3 rename click, 4 list refreshed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventAction implements Function0 {

    public final int index;

    public final Function1 callback;

    /**
     * Any index outside 0 to 4, negatives included, makes invoke send ProfileEvent.ThemeClick.
     */
    public EventAction(int i, Function1 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(ViewEvent.OnLocateMePressed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(OrderTrackingAction.OnMapGesture.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(RatingEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(RenameAction.RenameClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(ListEvents.ListRefreshed.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(ProfileEvent.ThemeClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
