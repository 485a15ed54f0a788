/*
 * Composable lambda that draws one indicator through IndicatorRenderer, using colors chosen from
 * its state and the default shape. A call that can be skipped keeps its previous output.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorComposable implements Function2 {
    public final boolean selected;
    public final IndicatorState state;
    public final IndicatorLabel label;

    public IndicatorComposable(boolean selected, IndicatorState state, IndicatorLabel label) {
        this.selected = selected;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the flags mark the call as unchanged and not forced; otherwise
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IndicatorState state = this.state;
            // Only the Inactive state disables the indicator; every other state draws it enabled.
            boolean enabled = !(state instanceof IndicatorState.Inactive);
            IndicatorColors colors = IndicatorStyles.colorsFor(state, composer);
            Shape shape = IndicatorShapes.DEFAULT;
            IndicatorRenderer.INSTANCE.draw(this.selected, enabled, this.label, null, colors, shape, 2.0F, 1.0F, composer, 114819072, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
