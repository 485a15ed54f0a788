/*
 * Function2 that calls renderSection with the captured state, enabled flag and style. The incoming
 * flags integer is only null-checked, and the flags passed on come from updateChangedFlags(9).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContentLambda implements Function2 {
    public final SyncUseCase state;
    public final boolean enabled;
    public final Modifier style;

    public SheetContentLambda(SyncUseCase uniqueSellingPropositionUiModel, boolean enabled, Modifier modifier2, int changed) {
        this.state = uniqueSellingPropositionUiModel;
        this.enabled = enabled;
        this.style = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to renderSection are derived from the fixed value 9, not from the
        // second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
        PropositionsKt.renderSection(this.state, this.enabled, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
