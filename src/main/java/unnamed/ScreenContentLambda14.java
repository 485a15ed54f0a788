/*
 * Restart lambda that re-invokes ScreenContentKt.titleRow with the arguments captured at
 * construction when Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda14 implements Function2 {
    public final String title;
    public final boolean chevron;
    public final int icon;
    public final int maxLines;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda14(String title, boolean chevron, int icon, int maxLines, Modifier modifier, int changed,
            int defaults) {
        this.title = title;
        this.chevron = chevron;
        this.icon = icon;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // OR-ing 1 sets bit 0, the force bit, so titleRow runs its body instead of skipping.
        // updateChangedFlags then adjusts the parameter groups for the restart, and defaults is
        // passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenContentKt.titleRow(title, chevron, this.icon, maxLines, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
