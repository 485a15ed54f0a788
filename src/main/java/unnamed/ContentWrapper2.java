/*
 * Restart block for contentWrapper: it keeps one call's size, color, modifier and flag arguments
 * and, when invoked with a composer, calls ContentWrapperKt.contentWrapper again with them,
 * ignoring the Integer argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper2 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public ContentWrapper2(float size, int changed, int defaults, long color, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on in the stored changed flags before they go through
        // updateChangedFlags; defaults is passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentWrapperKt.contentWrapper(this.size, updatedChanged, this.defaults, this.color, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
