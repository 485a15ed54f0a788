/*
 * Restart lambda for an action button: when Compose re-invokes it with a Composer, it calls
 * ActionButtonRenderer.render with the captured text, enabled flag, click callback and flags, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ActionButtonContent(String text, boolean z, Function0 onClick, int i, int fl) {
        this.text = text;
        this.enabled = z;
        this.onClick = onClick;
        this.flags = fl;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) i).getClass();
        // The incoming changed Integer is only null-checked; render always gets
        // updateChangedFlags(1) instead of it.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionButtonRenderer.render(text, enabled, onClick, composer1, i2, flags);
        return Unit.INSTANCE;
    }
}
