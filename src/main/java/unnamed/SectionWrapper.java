/*
 * Captures every argument of one FlowRowLayout.flowRow call so the call can be replayed with the
 * same values. invoke null-checks its second argument but otherwise ignores it, then passes the
 * stored fields along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;

public final class SectionWrapper implements Function2 {
    public final int variant;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * Holds a LazyListState, forwarded to flowRow as the fourth argument.
     */
    public final LazyListState colors;
    public final PaddingValues shape;
    public final float alpha;
    public final Function0 onClick;
    public final int flags;
    public final int changed;
    public SectionWrapper(
            int variant,
            Function1 onValueChange,
            Modifier modifier,
            LazyListState colors,
            PaddingValues shape,
            float alpha,
            Function0 onClick,
            int flags,
            int changed
    ) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.alpha = alpha;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) composer2).getClass();
        // Here changed is the mask that gets its low bit set and goes through updateChangedFlags,
        // while flags is forwarded as stored. The trailing 0 is a fixed last argument.
        FlowRowLayout.flowRow(this.variant, this.onValueChange, this.modifier, this.colors, this.shape, this.alpha, this.onClick, this.flags, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
