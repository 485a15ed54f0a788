/*
 * No-argument callback that wraps the marker's pickup point in an OnPickupPointPressed action,
 * hands it to the captured block, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBlockInvoker implements Function0 {
    public final Function1<PickupMapAction, Unit> block;
    public final PickupPointMarker target;

    public ConfigBlockInvoker(Function1<? super PickupMapAction, Unit> block, PickupPointMarker target) {
        // The unchecked cast narrows the wildcard type; the block still receives only
        // PickupMapAction values.
        this.block = (Function1<PickupMapAction, Unit>) block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        PickupMapAction.OnPickupPointPressed onPickupPointPressed = new PickupMapAction.OnPickupPointPressed(this.target.pickupPoint);
        this.block.invoke(onPickupPointPressed);
        return Unit.INSTANCE;
    }
}
