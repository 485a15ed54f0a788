package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContentScreenKt2.renderScreen, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 1 is built (ContentScreenKt2.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ScreenRecomposeLambda implements Function2 {
    public final SearchActionProcessor sp;
    public final int $changed;
    public final int kind;
    public final Modifier modifier;

    public ScreenRecomposeLambda(SearchActionProcessor sp, int $changed, int kind, Modifier modifier) {
        this.sp = sp;
        this.$changed = $changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ContentScreenKt2.renderScreen(this.sp, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
