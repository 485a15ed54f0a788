package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeWidgetsKt.SelectableChip, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, ComposeWidgetsKt.java), the only case built, so invoke makes that one call.
 */
public final class SelectableChipUpdate implements Function2 {
    public final int changed;
    public final SelectedProduct product;
    public final Function0 onClick;
    public final Modifier modifier;

    public SelectableChipUpdate(int changed, int kind, SelectedProduct product, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.product = product;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposeWidgetsKt.SelectableChip(this.product, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
