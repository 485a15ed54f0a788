/*
 * Composable lambda that draws a chip from the captured enabled flag, visibility flag, two
 * interaction sources and density, unless the composer allows skipping.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public final class ScreenFunction implements Function2 {
    public final boolean $enabled;
    public final boolean $bubbleVisible;
    public final MutableInteractionSource $colorOn;
    public final InteractionSource2 $colors;
    public final Density $technical;

    public ScreenFunction(boolean z, boolean z2, MutableInteractionSource buttonShape2, InteractionSource2 interactionSource2, Density density) {
        this.$enabled = z;
        this.$bubbleVisible = z2;
        this.$colorOn = buttonShape2;
        this.$colors = interactionSource2;
        this.$technical = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Only bits 0 and 1 of the flags count: the body is skipped only when they read exactly 2,
        // i.e. unchanged and not forced.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fields are passed in order; the null fourth argument and the two 0.0f values are
            // fixed.
            ChipDefaults.defaults.chip(this.$enabled, this.$bubbleVisible, this.$colorOn, null, this.$colors, this.$technical, 0.0f, 0.0f, composer, 100663680, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
