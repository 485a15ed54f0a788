/*
 * Rebuilds a call of ProgressIndicatorUi.showProgressIndicator from stored arguments. The
 * constructor stores the progress lambda, modifier, colour and both bit masks, and invoke replays
 * them with whichever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressIndicatorUi.showProgressIndicator: calls it again with the captured arguments and a new composer. */
public final class ProgressIndicatorRestart implements Function2 {
    public final Function0<Float> progress;
    public final Modifier modifier;
    public final long color;
    public final int $changed;
    public final int $default;

    public ProgressIndicatorRestart(Function0<Float> progress, Modifier modifier, long color, int $changed, int $default) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed mask gets its low bit set before updateChangedFlags adjusts it. $default is
        // passed through unchanged, so arguments the first call left out still take their
        // defaults.
        ProgressIndicatorUi.showProgressIndicator(this.progress, this.modifier, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
