package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductLabelsKt.TitleText, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, ProductLabelsKt.java), the only case built, so invoke makes that one call.
 */
public final class TitleTextLambda implements Function2 {
    public final int i;
    public final ProductBadge2.Title title;

    public TitleTextLambda(int i, int kind, ProductBadge2.Title title) {
        this.i = i;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ProductLabelsKt.TitleText(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
