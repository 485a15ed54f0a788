/*
 * A Compose content lambda that, when the runtime invokes it with a composer and an Integer, calls
 * ActionItem again with the captured callback, image, label, modifier, enabled flag and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda15 implements Function2 {

    public final Function0 callback;
    public final VectorImage indicatorState;
    public final String label;
    public final fse modifier;
    public final boolean enabled;
    public final int flags;

    public ContentLambda15(Function0 callback, VectorImage indicatorState, String label, fse modifier, boolean enabled, int i, int flags) {
        this.callback = callback;
        this.indicatorState = indicatorState;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p0;
        ((Integer) p1).getClass();
        // The incoming Integer is only cast, which throws if it is not one. The change mask handed
        // on is always qv5.x(1), whatever p1 holds.
        int changed = qv5.x(1);
        ActionItemKt.ActionItem(callback, indicatorState, label, modifier, enabled, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
