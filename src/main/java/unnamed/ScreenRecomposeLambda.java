package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContentScreenKt2.renderScreen, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, ContentScreenKt2.java), the only case built, so invoke makes that one call.
 */
public final class ScreenRecomposeLambda implements Function2 {
    public final SearchActionProcessor sp;
    public final int $changed;
    public final Modifier modifier;

    public ScreenRecomposeLambda(SearchActionProcessor sp, int $changed, int kind, Modifier modifier) {
        this.sp = sp;
        this.$changed = $changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ContentScreenKt2.renderScreen(this.sp, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
