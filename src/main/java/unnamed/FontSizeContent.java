/*
 * Function2 wrapper that renders ProductCardComposables.showRating for a stored fontSize; the
 * constructor throws away its int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FontSizeContent implements Function2 {
    public final double fontSize;

    public FontSizeContent(int i, double d) {
        this.fontSize = d;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) i).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductCardComposables.showRating(this.fontSize, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
