/*
 * Stores the nine arguments of one ShoppingListCreateContent call so that Compose can run that
 * call again when its scope is invalidated. Invoke rebuilds the call from these fields, adjusting
 * only the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShoppingListCreateContentKt.ShoppingListCreateContent: calls it again with the captured arguments and a new composer. */
public final class ShoppingListCreateContentRestart implements Function2 {
    public final UiStateHolder.UiState<SuggestedNamesUiData, ShoppingListEvent> uiState;
    public final String headerText;
    public final String cancelText;
    public final Function0<Unit> onCancelClick;
    public final Function1<? super String, Unit> onCreateClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Changed-parameter bit flags from the original call; invoke adjusts them before passing them
     * on.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back unchanged on every restart.
     */
    public final int defaults;

    public ShoppingListCreateContentRestart(UiStateHolder.UiState<SuggestedNamesUiData, ShoppingListEvent> uiState, String headerText, String cancelText, Function0<Unit> onCancelClick, Function1<? super String, Unit> onCreateClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.uiState = uiState;
        this.headerText = headerText;
        this.cancelText = cancelText;
        this.onCancelClick = onCancelClick;
        this.onCreateClick = onCreateClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used; the second is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing 1 sets the low bit, which Compose's generated code uses to force the call rather
        // than skip it.
        ShoppingListCreateContentKt.ShoppingListCreateContent(this.uiState, this.headerText, this.cancelText, this.onCancelClick, this.onCreateClick, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
