/*
 * Restart lambda that re-runs ShoppingListPanels.drawListContent with the captured enabled and
 * selected flags, click and toggle callbacks, options list and modifier when Compose recomposes;
 * the Integer argument is only null-checked.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLambdaWrapper implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final List $options;
    public final Function0 $onClick;
    public final Function1 $onToggle;
    public final boolean $selected;

    public ToggleLambdaWrapper(boolean z, boolean z2, Function0 function0, Function1 function1, List list, Modifier modifier2, int i) {
        this.$enabled = z;
        this.$selected = z2;
        this.$onClick = function0;
        this.$onToggle = function1;
        this.$options = list;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask passed here is always updateChangedFlags(1), whatever int the
        // constructor received.
        ShoppingListPanels.drawListContent(this.$enabled, this.$selected, this.$onClick, this.$onToggle, this.$options, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
