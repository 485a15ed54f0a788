/*
 * Re-runs PanelCard when Compose restarts its recompose scope. It replays the order rating and the
 * three callbacks captured by the constructor with the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PanelContentKt.PanelCard with the captured arguments. */
public final class PanelCardRestartLambda implements Function2 {
    public final OrderRating orderRating;
    public final Function1 onQuantityChange;
    public final Function1 onRemove;
    public final Function2 onSubmit;
    /**
     * The original call's $changed mask, which is never modified here. Each restart derives a new
     * mask from it.
     */
    public final int changed;

    public PanelCardRestartLambda(OrderRating orderRating, Function1 onQuantityChange, Function1 onRemove, Function2 onSubmit, int changed) {
        this.orderRating = orderRating;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The int argument Compose passes is not read. The mask comes from changed with its lowest
        // bit set, run through updateChangedFlags.
        PanelContentKt.PanelCard(
                this.orderRating, this.onQuantityChange, this.onRemove, this.onSubmit, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
