/*
 * Stores the arguments of a ToggleKt.ToggleContent call so the Compose runtime can run it again:
 * invoke null-checks its integer argument, ignores its value, and calls the composable with the
 * stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ToggleState state;
    public final androidx.compose.runtime.internal.ComposableLambda spec;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final int defaultFlags;

    public ToggleContent(boolean z, Function0 function0, Modifier modifier2, ToggleState toggleState, androidx.compose.runtime.internal.ComposableLambda composableContent6, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.state = toggleState;
        this.spec = composableContent6;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are the constant 24577 passed through updateChangedFlags, and
        // defaultFlags goes in as the final argument.
        ToggleKt.ToggleContent(this.enabled, this.onClick, this.modifier, this.state, this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(24577), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
