package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AuthOptionContent.AuthOptionLabel, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 6, AuthOptionContent.java), the only case built, so invoke makes that one call.
 */
public final class ModifierFunctionRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final Function0 onClick;

    public ModifierFunctionRestart(Modifier modifier, int changed, int kind, Function0 onClick) {
        this.modifier = modifier;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        AuthOptionContent.AuthOptionLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.onClick);
        return Unit.INSTANCE;
    }
}
