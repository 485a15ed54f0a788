package unnamed;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PlaceWithOffset implements Function1 {
    public final State offsetState;
    public final boolean elevated;
    public final Placeable group;

    public PlaceWithOffset(State offsetState, boolean z, Placeable group) {
        this.offsetState = offsetState;
        this.elevated = z;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Elevation adds 5 to the offset; for example, offset 12 becomes 17.
        float calculateBottomOffset = ((Number) this.offsetState.getValue()).floatValue() + (this.elevated ? 5.0F : 0.0F);
        // Placed at x 0 and y 0, with the offset passed as the last argument.
        placementScope.q(this.group, 0, 0, calculateBottomOffset);
        return Unit.INSTANCE;
    }
}
