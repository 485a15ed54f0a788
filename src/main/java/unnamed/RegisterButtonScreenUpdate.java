/*
 * Keeps the arguments of one RegisterButtonKt.RegisterButtonScreen call so Compose can run it
 * again; invoke passes every stored value back in constructor order, adding only the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RegisterButtonKt.RegisterButtonScreen: calls it again with the captured arguments and a new composer. */
public final class RegisterButtonScreenUpdate implements Function2 {
    public final UiStates.UiState<UiData80, Object> baseState;
    public final Function1<? super RegisterUiEvent, Unit> onEvent;
    public final ButtonStyler style;
    public final StateFlowProvider uiState;
    public final Modifier modifier;
    public final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> icon;
    public final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> footer;
    /**
     * The changed flags of the first call; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which gets bit 0 added.
     */
    public final int defaults;

    public RegisterButtonScreenUpdate(UiStates.UiState<UiData80, Object> baseState, Function1<? super RegisterUiEvent, Unit> onEvent, ButtonStyler style, StateFlowProvider uiState, Modifier modifier, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> icon, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> footer, int changed, int defaults) {
        this.baseState = baseState;
        this.onEvent = onEvent;
        this.style = style;
        this.uiState = uiState;
        this.modifier = modifier;
        this.icon = icon;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the composer for the rerun; the second, an Integer,
        // is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // For example, changed 0 becomes 1 before updateChangedFlags, while defaults reaches the
        // call as stored.
        RegisterButtonKt.RegisterButtonScreen(this.baseState, this.onEvent, this.style, this.uiState, this.modifier, this.icon, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
