/*
 * Keeps every argument of one LayoutGrid call so that call can be made again later with the same
 * values. The constructor sets each field once. invoke takes a Composer and an Integer and calls
 * LayoutGrid again with the stored fields. The Integer is only cast and null-checked. The
 * recompose flags come from changed with its lowest bit forced on, passed through
 * RecomposeScopeImplKt.updateChangedFlags, while defaults is passed on as it was stored.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.OverscrollEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker12 implements Function2 {
    public final AnimationStep animationStep;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final boolean enabled;
    public final OverscrollEffect nodeProvider;
    public final LazyGridState state;
    public final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement;
    public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
    public final GridCells columns;
    public final Function1 content;
    /**
     * Changed-flag bits from the first call. invoke ORs 1 into them before updating, so the value
     * here is never sent on as it is.
     */
    public final int changed;
    public final int defaults;

    public ComposableInvoker12(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, AnimationStep animationStep, boolean enabled, OverscrollEffect nodeProvider, Function1 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.animationStep = animationStep;
        this.enabled = enabled;
        this.nodeProvider = nodeProvider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Re-runs the composable when its scope recomposes.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before updateChangedFlags: changed 6 becomes 7, and
        // changed 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go back in the order the constructor stored them, with the composer and the
        // updated flags placed between content and defaults.
        LayoutGridKt.LayoutGrid(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.animationStep, this.enabled, this.nodeProvider, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
