/*
 * Function of a composer and an integer that calls ShoppingListWhispererScreenKt.render again with
 * the five arguments and the changed word captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class RecompositionLambda implements Function2 {
    public final boolean enabled;
    public final SnackbarHostState state;
    public final UiData config;
    public final Modifier style;
    public final Function1 onChange;
    /**
     * Flag word of the call being repeated, kept so it can be passed on unchanged apart from bit
     * 0.
     */
    public final int changed;

    public RecompositionLambda(boolean z, SnackbarHostState snackbarController, UiData configuration, Modifier modifier, Function1 onListResolved, int i) {
        this.enabled = z;
        this.state = snackbarController;
        this.config = configuration;
        this.style = modifier;
        this.onChange = onListResolved;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a captured 6 becomes 7. The incoming
        // integer is unboxed, which throws on null, but its value is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShoppingListWhispererScreenKt.render(this.enabled, this.state, this.config, this.style, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
