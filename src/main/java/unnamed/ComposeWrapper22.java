/*
 * Replays one LoginScreen composition with a fixed set of inputs: the screen store, the login UI
 * state, the event, back, close and action callbacks, and a modifier. When invoked with a
 * Composer, it calls LoginScreenComposables.LoginScreen with them. It passes the captured changed
 * mask with its lowest bit forced on, run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeWrapper22 implements Function2 {
    public final ScreenStore store;
    public final LoginUiState uiState;
    public final Function1 onEvent;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function1 onAction;
    public final Modifier modifier2;
    public final int changed;

    public ComposeWrapper22(ScreenStore store, LoginUiState loginUiState,
            Function1 onEvent, Function0 onBack,
            Function0 onClose,
            Function1 onAction,
            Modifier modifier2, int changed) {
        this.store = store;
        this.uiState = loginUiState;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onAction = onAction;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on for every replay: a captured mask of 0 becomes updateChangedFlags(1),
        // and 3 stays 3 before the adjustment.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoginScreenComposables.LoginScreen(store, uiState, onEvent, onBack,
                onClose, onAction, modifier2, composer, changed);
        return Unit.INSTANCE;
    }
}
