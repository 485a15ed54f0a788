/*
 * Restart block for a Compose call: when invoked with a composer, it calls
 * ActionComposables.render again with the captured content, color, click callback and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeWrapper implements Function2 {
    public final ActionContent content;
    public final long color;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change flags of the original call, reused on every re-run.
     */
    public final int changed;

    public RecomposeWrapper(ActionContent content, long color, Function0 onClick, Modifier modifier, int changed) {
        this.content = content;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low bit is set before the flags pass through updateChangedFlags, so each re-run
        // counts as forced rather than skippable.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionComposables.render(this.content, this.color, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
