/*
 * Restart lambda used by Compose to recompose a list: each call re-runs
 * ListItemsRenderer.renderItems with the captured options, toggle callback, modifier and default
 * mask.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListLambdaWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onToggle;
    public final List $options;

    public ListLambdaWrapper(List list, Function0 function0, Modifier modifier2, int i, int i2) {
        this.$options = list;
        this.$onToggle = function0;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the captured changed mask gets its lowest bit
        // set and is passed through updateChangedFlags before the call.
        ListItemsRenderer.renderItems(this.$options, this.$onToggle, this.$modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
