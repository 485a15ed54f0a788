/*
 * Restart lambda that recomposes CheckboxRowKt.CheckboxRow, passing the received Composer and the
 * label, shapes, typography and colors captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShortcutChipLambda implements Function2 {
    public final QuadFunction $colors$inlined;
    public final int $defaultChanged;
    public final String $label$inlined;
    public final ChipShapes $shape$inlined;
    public final ChipTypography $typography$inlined;
    public final int $changed;

    public ShortcutChipLambda(String str, ChipShapes chipShapes, ChipTypography chipTypography, QuadFunction quadFunction, int changed, int i) {
        this.$label$inlined = str;
        this.$shape$inlined = chipShapes;
        this.$typography$inlined = chipTypography;
        this.$colors$inlined = quadFunction;
        this.$changed = changed;
        this.$defaultChanged = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The call-site mask gets bit 1 ORed in and is normalized by updateChangedFlags; the
        // defaults mask $defaultChanged is passed through unchanged.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.$changed | 1);
        CheckboxRowKt.CheckboxRow(this.$label$inlined, this.$shape$inlined, this.$typography$inlined, this.$colors$inlined, composer, updateChangedFlags, this.$defaultChanged);
        return Unit.INSTANCE;
    }
}
