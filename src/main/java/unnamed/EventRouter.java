/*
 * Turns a no-argument callback into one fixed event sent to a listener. The variant, fixed in the
 * constructor, selects which event invoke passes to the listener, and invoke always returns Unit.
 * One class can therefore serve as the click handler of several screens, each with its own
 * listener, sending either a singleton event or a freshly built one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventRouter implements Function0 {
    public final int variant;
    public final Function1 listener;

    public EventRouter(int variant, Function1 listener) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 6 each map to their own event. Any other value, negatives included, sends
        // MyProfileEvent.Clicked.
        switch (variant) {
            case 0: {
                listener.invoke(CartReviewEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                listener.invoke(CartReviewIntent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                EditAddressEvent event = new EditAddressEvent(1);
                listener.invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                FormEvent.Selected selected = new FormEvent.Selected(null);
                listener.invoke(selected);
                return Unit.INSTANCE;
            }
            case 4: {
                listener.invoke(SelectPickupEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                listener.invoke(LocationEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                listener.invoke(OrderDetailEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                listener.invoke(MyProfileEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
