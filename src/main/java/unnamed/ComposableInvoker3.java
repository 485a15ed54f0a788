/*
 * Captures the arguments of one OrderDetailContent.IconLabelRow call so it can be replayed as a
 * Function2 that takes a Composer and an Integer. Each invoke forwards the stored label, value,
 * modifier, painter and masks, with the supplied Composer, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker3 implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final Painter style;
    public final int changed;
    public final int defaults;

    public ComposableInvoker3(String label, String value, Modifier modifier, Painter style, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String label = this.label;
        String value = this.value;
        Modifier modifier = this.modifier;
        Painter style = this.style;
        // The stored changed mask gets its lowest bit set before
        // RecomposeScopeImplKt.updateChangedFlags adjusts it, while defaults is forwarded exactly
        // as captured.
        OrderDetailContent.IconLabelRow(label, value, modifier, style, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
