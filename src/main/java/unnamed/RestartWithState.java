package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TimeSlotReservationComposables.timeSlotDialogs, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 3 is built (TimeSlotReservationComposables.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class RestartWithState implements Function2 {
    public final HomepageHeaderUiModel model;
    public final int i;
    public final int kind;
    public final UiStateHolder.UiState<HomepageHeaderState, TimeSlotReservationAction> bindingState2;

    public RestartWithState(HomepageHeaderUiModel model, int i, int kind, UiStateHolder.UiState<HomepageHeaderState, TimeSlotReservationAction> bindingState2) {
        this.model = model;
        this.i = i;
        this.kind = kind;
        this.bindingState2 = bindingState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                TimeSlotReservationComposables.timeSlotDialogs(this.model, this.bindingState2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
