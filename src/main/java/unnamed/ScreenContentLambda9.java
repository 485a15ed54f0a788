/*
 * Restart callback for the pickup point selection screen. When its scope recomposes, invoke()
 * calls PickupPointScreenKt.PickupPointSelectionScreen again with the captured state, callbacks,
 * snackbar host state, modifier and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

public final class ScreenContentLambda9 implements Function2 {
    public final UiStateHolder.UiState state;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final SnackbarHostState style;
    public final Modifier modifier;
    public final boolean isEnabled;

    /**
     * The constructor's last int argument is not stored in any field.
     */
    public ScreenContentLambda9(UiStateHolder.UiState uiState, Function1 function1, Function1 function12, SnackbarHostState snackbarController, Modifier modifier, boolean z, int i) {
        this.state = uiState;
        this.onSelect = function1;
        this.onDismiss = function12;
        this.style = snackbarController;
        this.modifier = modifier;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A fixed value 3073 goes through updateChangedFlags, with 0 as the last argument, instead
        // of captured flags. Every restart therefore passes the same flags.
        PickupPointScreenKt.PickupPointSelectionScreen(this.state, this.onSelect, this.onDismiss, this.style, this.modifier, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(3073), 0);
        return Unit.INSTANCE;
    }
}
