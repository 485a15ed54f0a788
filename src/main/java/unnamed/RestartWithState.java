package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TimeSlotReservationComposables.timeSlotDialogs, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 3, TimeSlotReservationComposables.java), the only case built, so invoke makes that one call.
 */
public final class RestartWithState implements Function2 {
    public final CartReviewViewModel2 model;
    public final int i;
    public final UiStateHolder.UiState<HomepageHeaderState, TimeSlotReservationAction> bindingState2;

    public RestartWithState(CartReviewViewModel2 model, int i, int kind, UiStateHolder.UiState<HomepageHeaderState, TimeSlotReservationAction> bindingState2) {
        this.model = model;
        this.i = i;
        this.bindingState2 = bindingState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        TimeSlotReservationComposables.timeSlotDialogs(this.model, this.bindingState2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
