/*
 * Re-runs ActionButtonSection.Content when its Compose scope restarts, taking the composer from
 * the first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ActionButtonSection.Content with the captured arguments. */
public final class ActionButtonSectionRestart implements Function2 {
    public final int changed;

    public ActionButtonSectionRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the new
        // pass.
        ActionButtonSection.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
