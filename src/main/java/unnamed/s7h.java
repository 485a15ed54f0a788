package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TextBannerKt.TextBanner, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, TextBannerKt.java), the only case built, so invoke makes that one call.
 */
public final class s7h implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final String message;

    public s7h(int changed, int kind, Modifier modifier, String message) {
        this.changed = changed;
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        TextBannerKt.TextBanner(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
