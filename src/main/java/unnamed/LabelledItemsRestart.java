package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LabelledItemsKt.LabelledItems, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 0 is built (LabelledItemsKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class LabelledItemsRestart implements Function2 {
    public final List labels;
    public final Modifier modifier;
    public final int $changed;
    public final int kind;

    public LabelledItemsRestart(List labels, Modifier modifier, int $changed, int kind) {
        this.labels = labels;
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                LabelledItemsKt.LabelledItems(this.labels, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
