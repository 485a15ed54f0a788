/*
 * Captures a value, an onClick callback and the first call's changed bits so that invoke can call
 * NotificationBadge again with them. invoke takes a Composer and an Integer that it only unboxes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker22 implements Function2 {
    public final int value;
    public final int changed;
    public final Function0 onClick;

    public ComposableInvoker22(int i, int i2, Function0 function0) {
        this.value = i;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs the composable when its scope recomposes.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into changed sets its lowest bit before updateChangedFlags, so changed 4 is sent
        // on as the update of 5.
        NotificationBadgeKt.NotificationBadge(this.value, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
