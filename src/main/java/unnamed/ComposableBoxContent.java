/*
 * Composable content lambda that draws a chip through ChipStyles.draw. It passes the stored
 * selection flag and interaction source, plus colors resolved from the feedback state and the
 * fixed shape from SpacingValues.defaultSpacing. The chip is enabled for every state except
 * FeedbackState.Default.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBoxContent implements Function2 {
    public final boolean selected;
    public final FeedbackState state;
    public final MutableInteractionSource colors;

    public ComposableBoxContent(boolean selected, FeedbackState feedbackState, MutableInteractionSource buttonShape2) {
        this.selected = selected;
        this.state = feedbackState;
        this.colors = buttonShape2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed int decide whether the body must run. When Compose
        // reports nothing changed and skipping is allowed, skipToGroupEnd keeps the chip emitted
        // last time instead of drawing it again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            FeedbackState feedbackState = this.state;
            boolean enabled = !(feedbackState instanceof FeedbackState.Default);
            InteractionSource2 resolved = ColorResolver.resolve(feedbackState, composer);
            RoundedCornerShape shape = SpacingValues.defaultSpacing;
            ChipStyles.INSTANCE.draw(this.selected, enabled, this.colors, null, resolved, shape, 2.0f, 1.0f, composer, 114819072, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
