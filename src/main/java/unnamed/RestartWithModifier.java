package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TimeSlotReservationComposables.homepageHeader, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 5, TimeSlotReservationComposables.java), the only case built, so invoke makes that one call.
 */
public final class RestartWithModifier implements Function2 {
    public final CartReviewViewModel2 model;
    public final int i;
    public final Modifier companion;

    public RestartWithModifier(CartReviewViewModel2 model, int i, int kind, Modifier companion) {
        this.model = model;
        this.i = i;
        this.companion = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        TimeSlotReservationComposables.homepageHeader(this.model, this.companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
