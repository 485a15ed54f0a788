/*
 * Holds the eight arguments of one PriceDetailRow call and replays that call with them whenever
 * invoked with a composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContentLambda2 implements Function2 {
    public final String $leftText;
    public final String $mainValue;
    public final String $description;
    public final boolean $isHighlighted;
    public final TextColorDefaults $style;
    public final ColorValue $mainValueColor;
    public final String $testTag;
    public final Modifier $leftPanelModifier;

    public SectionContentLambda2(String str, String str2, String str3, boolean z, TextColorDefaults style, ColorValue mainValueColor, String str4, Modifier modifier, int i) {
        this.$leftText = str;
        this.$mainValue = str2;
        this.$description = str3;
        this.$isHighlighted = z;
        this.$style = style;
        this.$mainValueColor = mainValueColor;
        this.$testTag = str4;
        this.$leftPanelModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags receives 12582913 (0xC00001): bit 0 set, plus bits 22 and 23, the
        // slot of the eighth argument, $leftPanelModifier.
        PriceComposablesKt.PriceDetailRow(this.$leftText, this.$mainValue, this.$description, this.$isHighlighted, this.$style, this.$mainValueColor, this.$testTag, this.$leftPanelModifier, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
