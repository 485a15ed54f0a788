/*
 * Holds the arguments of one AddRemoveButton call so Compose can run that call again, with the
 * composer it supplies, when the button's recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CartProductComposablesKt.AddRemoveButton with the captured arguments. */
public final class AddRemoveButtonRestart implements Function2 {
    public final StatePayload state;
    public final boolean isRemove;
    public final boolean isEnabled;
    public final Function2 action;
    public final Modifier modifier;
    /**
     * The caller's change bits for the captured arguments.
     */
    public final int changed;

    public AddRemoveButtonRestart(StatePayload state, boolean isRemove, boolean isEnabled, Function2 action, Modifier modifier, int changed) {
        this.state = state;
        this.isRemove = isRemove;
        this.isEnabled = isEnabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is read; the second argument is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 forces the rerun instead of letting it skip on unchanged arguments, and
        // updateChangedFlags adjusts the stored per-argument bits before they are reused.
        CartProductComposablesKt.AddRemoveButton(
                this.state, this.isRemove, this.isEnabled, this.action, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
