/*
 * Keeps the arguments of one ActionButtons.ActionButton call so the call can be made again. invoke
 * takes the Composer as its first argument, ignores the second, and calls ActionButton with the
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import dev.icerock.moko.resources.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ActionButtons.ActionButton with the captured arguments. */
public final class ActionButtonRestart implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier2;
    public final String tag;
    public final StringResource label;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(Function0<Unit> onClick, Modifier modifier2, String tag, StringResource label, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier2 = modifier2;
        this.tag = tag;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed flags pass through updateChangedFlags with their lowest bit set. defaults
        // goes in unchanged.
        ActionButtons.ActionButton(
                this.onClick, this.modifier2, this.tag, this.label, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Returns Unit, as a Kotlin Function2 expects.
        return Unit.INSTANCE;
    }
}
