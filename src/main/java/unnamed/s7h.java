package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TextBannerKt.TextBanner, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 1 is built (TextBannerKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class s7h implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String message;

    public s7h(int changed, int kind, Modifier modifier, String message) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                TextBannerKt.TextBanner(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
