/*
 * No-argument callback that, on each invocation, wraps source.data in a new OnPickupPointPressed
 * action, passes it to configure and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderAction
implements Function0 {
    public final Function1<PickupMapAction, Unit> configure;
    public final PickupPointModel source;

    public BuilderAction(Function1<? super PickupMapAction, Unit> function1, PickupPointModel pickupPoint) {
        // The cast narrows the accepted function type so it can be stored as
        // Function1<PickupMapAction, Unit>.
        this.configure = (Function1<PickupMapAction, Unit>) function1;
        this.source = pickupPoint;
    }

    @Override
    public final Object invoke() {
        PickupMapAction.OnPickupPointPressed onPickupPointPressed = new PickupMapAction.OnPickupPointPressed(this.source.data);
        this.configure.invoke(onPickupPointPressed);
        return Unit.INSTANCE;
    }
}
