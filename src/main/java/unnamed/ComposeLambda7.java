/*
 * Restart lambda that calls OrderActions again with the captured button state, five callbacks and
 * modifier whenever Compose re-runs that scope. The captured values are passed in the same
 * positional order in which they were stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda7 implements Function2 {
    public final OrderSectionItem.Buttons orderActionsState;
    /**
     * Each callback goes to the OrderActions parameter in the same position. Reordering these
     * assignments or the call arguments changes which action each parameter receives.
     */
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function0 onAction5;
    public final Modifier modifier;

    public ComposeLambda7(OrderSectionItem.Buttons orderActionsState, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, Function0 function05, Modifier modifier, int i) {
        this.orderActionsState = orderActionsState;
        this.onAction1 = function0;
        this.onAction2 = function02;
        this.onAction3 = function03;
        this.onAction4 = function04;
        this.onAction5 = function05;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The incoming int is only null-checked and then discarded. The flags are derived from the
        // constant 9 on every call.
        int iX = RecomposeScopeImplKt.updateChangedFlags(9);
        IgAdapterKt.OrderActions(this.orderActionsState, this.onAction1, this.onAction2, this.onAction3,
                this.onAction4, this.onAction5, this.modifier, composer, iX);
        return Unit.INSTANCE;
    }
}
