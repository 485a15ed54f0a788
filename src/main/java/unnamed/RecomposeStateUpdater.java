package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls SheetContentWithCallback again with the captured arguments whenever
 * the composer re-runs this scope.
 */
public final class RecomposeStateUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $content;
    public final Shape $colors;
    public final boolean $enabled;
    public final BorderStroke $interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda $modifier;
    public final ThemeColors2 $shapes;
    public final Modifier $state;
    public final CornerColors $typography;

    public RecomposeStateUpdater(final Function0 $content, final Modifier $state, final boolean $enabled, final Shape $colors, final CornerColors $typography, final ThemeColors2 $shapes, final BorderStroke $interactionSource, final androidx.compose.runtime.internal.ComposableLambda $modifier, final int $$changed, final int $$default) {
        this.$content = $content;
        this.$state = $state;
        this.$enabled = $enabled;
        this.$colors = $colors;
        this.$typography = $typography;
        this.$shapes = $shapes;
        this.$interactionSource = $interactionSource;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        final Composer composer = (Composer)o;
        // 0x1 is ORed into the captured changed flags before updateChangedFlags. $$default is
        // passed through as captured, so the same arguments keep their defaults.
        SheetComponentsKt.SheetContentWithCallback(this.$content, this.$state, this.$enabled, this.$colors, this.$typography, this.$shapes, this.$interactionSource, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
