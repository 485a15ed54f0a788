/*
 * Captures FilterChip's arguments and, when invoked with a Composer and an int, calls FilterChip
 * again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FilterChipComposableLambda implements Function2 {
    /**
     * Flags from the original call; invoke ORs in 1 and runs them through updateChangedFlags
     * before passing them on.
     */
    public final int $$changed;
    public final androidx.compose.runtime.internal.ComposableLambda $colors;
    public final boolean $enabled;
    public final Modifier $this_FilterChip;
    public final Function1 $onClick;

    public FilterChipComposableLambda(boolean z, Function1 function1, Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda composableContent6, int i) {
        this.$enabled = z;
        this.$onClick = function1;
        this.$this_FilterChip = modifier2;
        this.$colors = composableContent6;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go back in the order FilterChip takes them: enabled, onClick, modifier, colors
        // content, then composer and flags.
        FilterChipKt.FilterChip(this.$enabled, this.$onClick, this.$this_FilterChip, this.$colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
