package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Draws spaced content with paddings fixed at construction.
 */
public final class SpacedContentLambda implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public SpacedContentLambda(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = ((Number) o1).intValue();
        // Skipped only when the low two bits equal 2; 0, 1 or 3 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            BoxKt.Box(SpacedContentModifier.of(horizontal, vertical), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
