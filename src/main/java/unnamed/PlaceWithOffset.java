/*
 * Placement callback that hands the stored group to the placement scope's q method. It passes two
 * zero arguments and a float offset, which is read from offsetState on each placement and raised
 * by 5 when elevated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceWithOffset implements Function1 {
    public final zvl offsetState;
    public final boolean elevated;
    public final cbh group;

    public PlaceWithOffset(zvl offsetState, boolean z, cbh group) {
        this.offsetState = offsetState;
        this.elevated = z;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        cbh.a placementScope = (cbh.a) obj;
        // Example: a state value of 12 gives 17 when elevated and 12 otherwise.
        float calculateBottomOffset = ((Number) this.offsetState.getValue()).floatValue() + (this.elevated ? 5.0F : 0.0F);
        placementScope.q(this.group, 0, 0, calculateBottomOffset);
        return Unit.INSTANCE;
    }
}
