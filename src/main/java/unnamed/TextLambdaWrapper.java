/*
 * Restart lambda that re-runs PanelSurface.render with eight captured values whenever Compose
 * recomposes this scope; the Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambdaWrapper implements Function2 {
    /**
     * Names don't match contents: $text holds a PanelState, $style a Density, $shape the
     * composable content, and $color and $shadow are two long values passed unchanged.
     */
    public final float $alpha;
    public final long $color;
    public final int $$changed;
    public final Modifier $modifier;
    public final long $shadow;
    public final androidx.compose.runtime.internal.ComposableLambda $shape;
    public final Density $style;
    public final PanelState $text;

    public TextLambdaWrapper(PanelState panelState, Modifier modifier2, float f, Density density, long j, long j2, androidx.compose.runtime.internal.ComposableLambda composableContent6, int i) {
        this.$text = panelState;
        this.$modifier = modifier2;
        this.$alpha = f;
        this.$style = density;
        this.$color = j;
        this.$shadow = j2;
        this.$shape = composableContent6;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Arguments are forwarded in constructor order, followed by the captured changed mask with
        // its lowest bit set and run through updateChangedFlags.
        PanelSurface.render(this.$text, this.$modifier, this.$alpha, this.$style, this.$color, this.$shadow, this.$shape, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
