/*
 * Captures every argument of a TextFieldComposable.TextField call so that invoking this Function2
 * with a Composer repeats the call. The fields match the constructor parameters and the TextField
 * parameters one to one and in the same order. Adding, removing or reordering a parameter
 * therefore has to be done in all three places at once. invoke unboxes its own changed argument
 * but ignores it, and works only from the stored changed words and defaults.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextFieldColors;

public final class ComposeBridgeInvoker implements Function2 {

    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final ButtonColors buttonColors;
    public final MutableInteractionSource mutableInteractionSource;
    public final TextFieldColors colors;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource shape;
    public final Density density;
    public final InteractionSource2 interactionSource;
    /**
     * The stored changed bits are split over three ints; invoke passes each one through
     * updateChangedFlags again on every call.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed to TextField unchanged, unlike the three changed words.
     */
    public final int defaults;

    /**
     * Stores each argument as given, with no checks; a null reaches TextField as it is.
     */
    public ComposeBridgeInvoker(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, ButtonColors buttonColors, MutableInteractionSource mutableInteractionSource, TextFieldColors colors, boolean singleLine, int maxLines, int minLines, MutableInteractionSource shape, Density density, InteractionSource2 interactionSource, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.buttonColors = buttonColors;
        this.mutableInteractionSource = mutableInteractionSource;
        this.colors = colors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.density = density;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word has bit 0 ORed in. For example, changed = 0 becomes
        // updateChangedFlags(1), while changed1 and changed2 go through updateChangedFlags
        // unaltered.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        // The Composer goes right after interactionSource, followed by the three updated words and
        // then defaults; this order has to match TextField's parameter list exactly.
        TextFieldComposable.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.buttonColors, this.mutableInteractionSource, this.colors, this.singleLine, this.maxLines, this.minLines, this.shape, this.density, this.interactionSource, composer, updatedChanged, updatedChanged1, updatedChanged2, this.defaults);
        return Unit.INSTANCE;
    }
}
