/*
 * Re-runs ComposeLayouts.titledStringContent on restart using twenty-one values captured at
 * construction: seventeen arguments of the composable and four flag words. invoke adds the
 * composer it receives and passes every value back in constructor order. That order differs from
 * TitledContentRestart's (modifier comes third here, before enabled and label), so each field must
 * line up with this composable's own parameter list. A parameter added to titledStringContent
 * needs a field, a constructor slot and a place in the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeLayouts.titledStringContent with the captured arguments. */
public final class TitledStringContentRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final FeedbackState feedbackState;
    public final String placeholder;
    public final ButtonColors buttonColors;
    public final Elevation elevation;
    public final Padding padding;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource shape;
    public final String tag;
    public final Function2 trailingContent;
    public final Function1 onFieldValueChange;
    /**
     * These are the three changed words titledStringContent takes; on restart only this first one
     * has its lowest bit set.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed through to the call as stored, unlike the three changed words.
     */
    public final int defaults;

    public TitledStringContentRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, String label, FeedbackState feedbackState, String placeholder, ButtonColors buttonColors, Elevation elevation, Padding padding, boolean singleLine, int maxLines, int minLines, MutableInteractionSource shape, String tag, Function2 trailingContent, Function1 onFieldValueChange, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.feedbackState = feedbackState;
        this.placeholder = placeholder;
        this.buttonColors = buttonColors;
        this.elevation = elevation;
        this.padding = padding;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.tag = tag;
        this.trailingContent = trailingContent;
        this.onFieldValueChange = onFieldValueChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is read from the call; the second argument is left unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The three changed words each go through updateChangedFlags, and only the first is ORed
        // with 1. For example, changed 2, changed1 8 and changed2 0 become updateChangedFlags(3),
        // updateChangedFlags(8) and updateChangedFlags(0).
        ComposeLayouts.titledStringContent(
                this.value, this.onValueChange, this.modifier, this.enabled, this.label, this.feedbackState,
                this.placeholder, this.buttonColors, this.elevation, this.padding, this.singleLine, this.maxLines,
                this.minLines, this.shape, this.tag, this.trailingContent, this.onFieldValueChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        // Unit is returned because the composable's result is what matters, not a value.
        return Unit.INSTANCE;
    }
}
