/*
 * Compose lambda that re-runs SubscriptionStatusUi.showAmountLabel with the stored long and the
 * Composer from its first argument; the second argument's value plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Used as a lambda function by Jetpack Compose
public final class RecomposeScopeUpdater implements Function2 {
    public final long changedKey;
    public final int flags;

    public RecomposeScopeUpdater(long changedKey, int flags) {
        this.changedKey = changedKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags derives the changed
        // argument.
        int compositionID = this.flags | 1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(compositionID);
        SubscriptionStatusUi.showAmountLabel(this.changedKey, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
