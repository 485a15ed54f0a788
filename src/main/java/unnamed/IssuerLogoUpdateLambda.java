package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IssuerLogoComposable.renderIssuerLogo, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, IssuerLogoComposable.java), the only case built, so invoke makes that one call.
 */
public final class IssuerLogoUpdateLambda implements Function2 {
    public final IssuerLogoState issuerState;
    public final Modifier modifier;
    public final int changed;

    public IssuerLogoUpdateLambda(IssuerLogoState issuerState, Modifier modifier, int changed, int kind) {
        this.issuerState = issuerState;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        IssuerLogoComposable.renderIssuerLogo(this.issuerState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
