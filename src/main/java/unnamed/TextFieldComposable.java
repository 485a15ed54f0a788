/*
 * A Compose restart lambda that re-runs ProductTileComposables.ProductTileContent with captured
 * values. These are five strings, a kotlin.time.Instant, a Function0 and a Modifier, plus the
 * changed mask. invoke ignores its Integer argument and sets bit 0x1 in the mask before calling.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldComposable implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Modifier $middleCell;
    public final Function0 $modifier;
    public final String $primaryText;
    public final kotlin.time.Instant $rightCell;
    public final String $secondaryText;
    public final String $subText;
    public final String $text;

    /**
     * The fields are filled in the same order that invoke passes them on, so the tile receives
     * them as given.
     */
    public TextFieldComposable(final String $primaryText, final String $secondaryText, final String $label, final String $text, final String $subText, final kotlin.time.Instant $rightCell, final Function0 $modifier, final Modifier $middleCell, final int $$changed) {
        this.$primaryText = $primaryText;
        this.$secondaryText = $secondaryText;
        this.$label = $label;
        this.$text = $text;
        this.$subText = $subText;
        this.$rightCell = $rightCell;
        this.$modifier = $modifier;
        this.$middleCell = $middleCell;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        final Composer composer = (Composer)o;
        // updateChangedFlags gets $$changed | 0x1, so a mask of 0 becomes 1; the argument order
        // must match ProductTileContent.
        ProductTileComposables.ProductTileContent(this.$primaryText, this.$secondaryText, this.$label, this.$text, this.$subText, this.$rightCell, this.$modifier, this.$middleCell, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
