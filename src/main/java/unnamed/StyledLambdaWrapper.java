/*
 * Restart lambda Compose calls to recompose a button: each call re-runs NumberedItemButton.show
 * with the captured style int, size entry, label and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledLambdaWrapper implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Function0 $onClick;
    public final ButtonSize.ButtonSizeEntry $size;
    public final int $style;

    public StyledLambdaWrapper(int i, ButtonSize.ButtonSizeEntry buttonSizeEntry, String str, Function0 function0, int i2) {
        this.$style = i;
        this.$size = buttonSizeEntry;
        this.$label = str;
        this.$onClick = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the captured changed mask gets its lowest bit
        // set and goes through updateChangedFlags before the call.
        NumberedItemButton.show(this.$style, this.$size, this.$label, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
