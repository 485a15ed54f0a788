/*
 * Restart lambda that calls CartControls.RemoveFromCartButton again with the seven values captured
 * when it was built, so the runtime can recompose that button by itself.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda17 implements Function2 {
    public final float spacing;
    public final int index;
    public final boolean enabled;
    public final PaddingValues state;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The change flags from the original call, which are reused for every restart.
     */
    public final int changed;

    public ComposeContentLambda17(float spacing, int index, boolean enabled, PaddingValues state, Function0 onClick, Modifier modifier, int changed) {
        this.spacing = spacing;
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // OR-ing in bit 0 forces the restarted call to run. A set bit 0 makes the (i & 147) != 146
        // style skip test fail, as in CannotReserveDialog.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CartControls.RemoveFromCartButton(spacing, index, this.enabled, state, onClick, modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
