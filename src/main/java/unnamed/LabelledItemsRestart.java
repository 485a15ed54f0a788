package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LabelledItemsKt.LabelledItems, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, LabelledItemsKt.java), the only case built, so invoke makes that one call.
 */
public final class LabelledItemsRestart implements Function2 {
    public final List labels;
    public final Modifier modifier;
    public final int $changed;

    public LabelledItemsRestart(List labels, Modifier modifier, int $changed, int kind) {
        this.labels = labels;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        LabelledItemsKt.LabelledItems(this.labels, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
