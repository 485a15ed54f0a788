/*
 * Restart block that calls AuthenticationScreenKt.dialogContent again with the arguments captured
 * at first composition, so Compose can recompose that dialog on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContentLambda implements Function2 {
    public final UiStateHolder.UiState dialogState;
    public final boolean dismissible;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    public final Modifier modifier;

    /**
     * The final int argument is not stored; each recomposition builds its flags from 1 instead.
     */
    public DialogContentLambda(UiStateHolder.UiState uiState, Function1 function1, Function1 function12, Modifier modifier2, boolean z, int i) {
        this.dialogState = uiState;
        this.onDismiss = function1;
        this.onConfirm = function12;
        this.modifier = modifier2;
        this.dismissible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) carries the force bit, so dialogContent recomposes fully instead
        // of relying on changed flags from an earlier pass.
        int A = RecomposeScopeImplKt.updateChangedFlags(1);
        AuthenticationScreenKt.dialogContent(this.dialogState, this.onDismiss, this.onConfirm, this.modifier, this.dismissible, composer, A);
        return Unit.INSTANCE;
    }
}
