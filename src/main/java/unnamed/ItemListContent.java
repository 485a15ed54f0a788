/*
 * Captures every argument of CourierCameraFollowKt.FollowCameraEffect so that invoking with a
 * Composer repeats that call with the same values; the second invoke argument is ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListContent implements Function2 {
    public final boolean enabled;
    public final List items;
    public final boolean animate;
    public final ViewportSize config;
    public final Function0 onFinished;
    public final Function1 onAction;
    public final int changed;

    /**
     * The arguments map one-to-one, in order, onto the fields; i becomes the change flags.
     */
    public ItemListContent(boolean z, List list, boolean z2, ViewportSize courierConfig, Function0 function0, Function1 function1, int i) {
        this.enabled = z;
        this.items = list;
        this.animate = z2;
        this.config = courierConfig;
        this.onFinished = function0;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored flags get their lowest bit set before updateChangedFlags, and the result is
        // the only flags value the effect receives.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CourierCameraFollowKt.FollowCameraEffect(this.enabled, this.items, this.animate, this.config, this.onFinished, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
