package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TimeSlotReservationComposables.homepageHeader, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 5 is built (TimeSlotReservationComposables.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class RestartWithModifier implements Function2 {
    public final HomepageHeaderUiModel model;
    public final int i;
    public final int kind;
    public final Modifier companion;

    public RestartWithModifier(HomepageHeaderUiModel model, int i, int kind, Modifier companion) {
        this.model = model;
        this.i = i;
        this.kind = kind;
        this.companion = companion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                TimeSlotReservationComposables.homepageHeader(this.model, this.companion, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
