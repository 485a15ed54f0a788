/*
 * Lets Compose call ProfileBadges.badge again when its scope is invalidated: invoke casts its
 * first argument to the composer, ignores the second, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProfileBadges.badge: calls it again with the captured arguments and a new composer. */
public final class BadgeRestartLambda implements Function2 {
    public final int changed;
    public final boolean checked;
    public final boolean emphasized;

    public BadgeRestartLambda(int changed, boolean checked, boolean emphasized) {
        this.changed = changed;
        this.checked = checked;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The constructor takes changed first, but badge receives checked and emphasized first;
        // bit 1 is added to changed before updateChangedFlags.
        ProfileBadges.badge(this.checked, this.emphasized, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
