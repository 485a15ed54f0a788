/*
 * Stores the arguments of one ReservationTimeBanner.show call and repeats that call with them each
 * time it is invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final Modifier modifier;
    public final String subtitle;
    public final boolean subtitleClickable;
    public final ReservationTimeValue value;
    public final int changed;
    public final int flags;

    public ContentWrapper(String subtitle, Modifier modifier, boolean subtitleClickable, ReservationTimeValue value, int changed, int flags) {
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.subtitleClickable = subtitleClickable;
        this.value = value;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the composer from the call is used; the Integer is merely null-checked. changed | 1
        // forces the lowest bit on before RecomposeScopeImplKt.updateChangedFlags, so a stored 6
        // is passed as updateChangedFlags(7). flags goes through unchanged.
        ReservationTimeBanner.show(this.subtitle, this.modifier, this.subtitleClickable, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
