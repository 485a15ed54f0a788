/*
 * A no-argument function that sends one fixed event to the stored one-argument callback each time
 * it is invoked and returns Unit; kind, set once in the constructor, picks which event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventInvokerFunction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public EventInvokerFunction(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pick order detail, deliver-to-address, going back and privacy settings; any
        // other value, negative ones included, sends the premium banner click.
        switch (this.kind) {
            case 0: {
                Function1 function = this.callback;
                function.invoke(OrderTrackingAction.OnOrderDetailClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = this.callback;
                function.invoke(PickupPointEvent.OnDeliverToAddressPressed.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 function = this.callback;
                // Unlike the other cases, this builds a new event object on each call instead of
                // passing a shared instance.
                NavigationEvent7.OnGoingBack OnGoingBack = new NavigationEvent7.OnGoingBack();
                function.invoke(OnGoingBack);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function = this.callback;
                function.invoke(ProfileEvent.PrivacySettingsClick.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = this.callback;
                function.invoke(PremiumEvent.PremiumBannerClick.Instance);
                return Unit.INSTANCE;
            }
        }
    }
}
