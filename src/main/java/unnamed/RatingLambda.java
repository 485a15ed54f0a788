/*
 * Captures the arguments for RatingStars.render so the stars can be drawn once a composer is
 * supplied. It acts as a Function2 of a composer and an Integer, and invoke passes the stored
 * values on in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RatingLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final long secondaryColor;
    public final int count;

    /**
     * The last int parameter is accepted but not kept; the flags that invoke passes to render come
     * from updateChangedFlags(7).
     */
    public RatingLambda(Modifier modifier, long color, float size, long secondaryColor, int count, int i) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.secondaryColor = secondaryColor;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        RatingStars.render(this.modifier, this.color, this.size, this.secondaryColor, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
