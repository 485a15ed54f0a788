package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PayToComposables.PayToInputFieldErrorMessage, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 0, PayToComposables.java), the only case built, so invoke makes that one call.
 */
public final class ErrorMessageRestarter implements Function2 {
    public final PayToFieldState validationState;
    public final Modifier modifier;
    public final int changed;

    public ErrorMessageRestarter(PayToFieldState validationState, Modifier modifier, int changed, int kind) {
        this.validationState = validationState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        PayToComposables.PayToInputFieldErrorMessage(this.validationState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
