/*
 * Composable content that calls ComposeLayoutUtils.ContentWithModifier with a Modifier2 spaced by
 * the two paddings captured at construction. The change mask goes to C, and when C returns false,
 * n is called instead and nothing is laid out.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedContentLambda implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public SpacedContentLambda(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        int changed = ((Number) o1).intValue();
        // With changed = 2, (2 & 3) != 2 is false, so the second argument is false; changed = 0 or
        // 3 makes it true.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            ComposeLayoutUtils.ContentWithModifier(FillModifier.withSpacing(Modifier2.Companion.INSTANCE, horizontal, vertical), composer, 0);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
