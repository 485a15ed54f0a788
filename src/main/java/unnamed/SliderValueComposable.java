/*
 * A Compose restart lambda that re-runs FlowRowLayout.flowRowLine with captured cells, style and
 * progress, ignoring its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderValueComposable implements Function2 {
    public final float $progress;
    public final CellLayout.Cells $selectedIndex;
    public final int $style;

    /**
     * Only the cells, style and progress are kept.
     */
    public SliderValueComposable(final CellLayout.Cells $selectedIndex, final int $style, final float $progress, final int $$changed) {
        this.$selectedIndex = $selectedIndex;
        this.$style = $style;
        this.$progress = $progress;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        final Composer composer = (Composer)o;
        // The changed mask is always built from the constant 9, not from a captured value.
        FlowRowLayout.flowRowLine(this.$selectedIndex, this.$style, this.$progress, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
