package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeWidgetsKt.SelectableChip, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 0 is built (ComposeWidgetsKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class SelectableChipUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final SelectedProduct product;
    public final Function0 onClick;
    public final Modifier modifier;

    public SelectableChipUpdate(int changed, int kind, SelectedProduct product, Function0 onClick, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.product = product;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ComposeWidgetsKt.SelectableChip(this.product, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
