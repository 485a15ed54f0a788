package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IssuerLogoComposable.renderIssuerLogo, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 2 is built (IssuerLogoComposable.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class IssuerLogoUpdateLambda implements Function2 {
    public final IssuerLogoState issuerState;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IssuerLogoUpdateLambda(IssuerLogoState issuerState, Modifier modifier, int changed, int kind) {
        this.issuerState = issuerState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                IssuerLogoComposable.renderIssuerLogo(this.issuerState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
