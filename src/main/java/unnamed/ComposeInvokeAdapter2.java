/*
 * Restart lambda that calls RatingSection again with the rating data, callback, enabled flag and
 * modifier it captured, ignoring the changed flags it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeInvokeAdapter2 implements Function2 {

    public final Modifier modifier;

    public final Function1 callback;

    public final OrderRatingUiData data;

    public final boolean enabled;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeInvokeAdapter2(OrderRatingUiData data, Function1 callback, boolean enabled, Modifier modifier, int i) {
        this.data = data;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked; fixed flags from updateChangedFlags(3073) are
        // passed instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        RatingSectionKt.RatingSection(this.data, this.callback, this.enabled, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
