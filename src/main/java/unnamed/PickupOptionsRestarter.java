package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PickupPointComponentsKt.PickupOptionsContent: calls it again with the captured arguments and a new composer. */
public final class PickupOptionsRestarter implements Function2 {
    public final PickupPointState pickupPointState;
    public final boolean z;
    public final Function1 function1;
    public final Modifier modifier;
    public final int i;

    public PickupOptionsRestarter(PickupPointState pickupPointState, boolean z, Function1 function1, Modifier modifier, int i) {
        this.pickupPointState = pickupPointState;
        this.z = z;
        this.function1 = function1;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        PickupPointComponentsKt.PickupOptionsContent(this.pickupPointState, this.z, this.function1, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
