/*
 * Re-runs ComposeLayouts.titledContent on restart using sixteen values captured at construction:
 * thirteen arguments of the composable and three flag words. invoke adds the composer it is given
 * and passes everything back in constructor order. A parameter added to titledContent therefore
 * needs a field here, a constructor slot and a matching place in the call.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeLayouts.titledContent with the captured arguments. */
public final class TitledContentRestart implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final String label;
    public final FeedbackState feedbackState;
    public final Modifier modifier;
    public final boolean enabled;
    public final String placeholder;
    public final ButtonColors buttonColors;
    public final Elevation elevation;
    public final Padding padding;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource shape;
    /**
     * There are two changed words because titledContent takes two; only this first one gets its
     * lowest bit set on restart.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back exactly as stored, without going through updateChangedFlags.
     */
    public final int defaults;

    public TitledContentRestart(TextFieldValue value, Function1 onValueChange, String label, FeedbackState feedbackState, Modifier modifier, boolean enabled, String placeholder, ButtonColors buttonColors, Elevation elevation, Padding padding, int maxLines, int minLines, MutableInteractionSource shape, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.feedbackState = feedbackState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.buttonColors = buttonColors;
        this.elevation = elevation;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; only the composer is taken from the call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Both changed words pass through updateChangedFlags, but only the first is ORed with 1.
        // For example, changed 4 and changed1 0 become updateChangedFlags(5) and
        // updateChangedFlags(0).
        ComposeLayouts.titledContent(
                this.value, this.onValueChange, this.label, this.feedbackState, this.modifier, this.enabled,
                this.placeholder, this.buttonColors, this.elevation, this.padding, this.maxLines, this.minLines,
                this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
