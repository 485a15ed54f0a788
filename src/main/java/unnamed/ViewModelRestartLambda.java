package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeScreenKt.ScreenWithState, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 11, ComposeScreenKt.java), the only case built, so invoke makes that one call.
 */
public final class ViewModelRestartLambda implements Function2 {
    public final NotificationPermissionViewModel viewModel;
    public final int changed;
    public final Modifier modifier;

    public ViewModelRestartLambda(NotificationPermissionViewModel viewModel, int changed, int kind, Modifier modifier) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposeScreenKt.ScreenWithState(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
