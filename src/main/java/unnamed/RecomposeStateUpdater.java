/*
 * A Compose restart lambda that re-invokes SheetComponentsKt.SheetContentWithCallback with the ten
 * captured values: the content callback, state, enabled flag, three style values, the interaction
 * source and the modifier, plus two int masks. invoke ignores its Integer argument and sets bit
 * 0x1 in the changed mask before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeStateUpdater implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $content;
    public final qwk $colors;
    public final boolean $enabled;
    public final d62 $interactionSource;
    public final ComposableContent6 $modifier;
    public final ThemeColors2 $shapes;
    public final Modifier2 $state;
    public final CornerColors $typography;

    /**
     * Arguments are stored exactly as given; the call in invoke depends on this order.
     */
    public RecomposeStateUpdater(final Function0 $content, final Modifier2 $state, final boolean $enabled, final qwk $colors, final CornerColors $typography, final ThemeColors2 $shapes, final d62 $interactionSource, final ComposableContent6 $modifier, final int $$changed, final int $$default) {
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
        // Argument order must match the target's parameters. $$changed | 0x1 goes through
        // ChangeFlags.updateChangedFlags, so 4 becomes 5. $$default is passed as is.
        SheetComponentsKt.SheetContentWithCallback(this.$content, this.$state, this.$enabled, this.$colors, this.$typography, this.$shapes, this.$interactionSource, this.$modifier, composer, ChangeFlags.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
