/*
 * Composes one text field in a row of fields, the one at index among items. It sizes and weights
 * the field inside the row, attaches the FocusRequester stored at that index and colors the text
 * by whether the field is selected. Input goes to a remembered PinInputTextChangeHandler built
 * from onChange, items, content, index and options. The label is drawn through a composable lambda
 * that wraps FieldLabelContent.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class LabeledField implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final int index;
    public final InteractionSource2 colors;
    public final String label;
    public final Function1 onChange;
    public final Function2 content;
    public final List options;
    public final boolean enabled;
    public final TextStyle shape;
    public final boolean selected;
    public final MutableInteractionSource style;
    public final Shape typography;

    public LabeledField(Modifier modifier, List items, int index, InteractionSource2 colors, String label, Function1 onChange, Function2 content, List options, boolean enabled, TextStyle shape, boolean selected, MutableInteractionSource style, Shape typography) {
        this.modifier = modifier;
        this.items = items;
        this.index = index;
        this.colors = colors;
        this.label = label;
        this.onChange = onChange;
        this.content = content;
        this.options = options;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.style = style;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // When the composer reports nothing to redraw, the else branch calls composer.skipToGroupEnd() and the
        // field is not rebuilt.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier sizedModifier = LabeledFieldModifiers.boundedHeight(this.modifier);
            // With weight 1 and fill false, fields in the row share the width by weight, and a
            // field is not forced to fill its share.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(sizedModifier, 1.0f, false);
            // items.get(index) throws if index is out of range. The element there must be a
            // FocusRequester.
            Modifier modifierApplyDragHandler = FocusRequesterModifierKt.focusRequester(weightedModifier, (FocusRequester) this.items.get(this.index));
            KeyboardOptions keyboardSettings = LabeledFieldModifiers.numberKeyboardOptions();
            final InteractionSource2 interactionSource2 = this.colors;
            boolean isSelected = this.selected;
            // activeColor is used for the selected field and inactiveColor for the others.
            long color = isSelected ? interactionSource2.activeColor : interactionSource2.inactiveColor;
            ColorOverride textColor = new ColorOverride(color);
            Function1 function1 = this.onChange;
            // Each dependency is checked on its own and the results are ORed, so any single change
            // rebuilds the handler; items and options are compared by instance, the others by
            // equality.
            boolean changed = (((composer.changed(function1) | composer.changedInstance(this.items)) | composer.changed(this.content)) | composer.changed(this.index)) | composer.changedInstance(this.options);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition, so the handler is created then as well.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Function1 function12 = function1;
                List list = this.items;
                PinInputTextChangeHandler pinInputTextChangeHandler = new PinInputTextChangeHandler(function12, list, this.content, this.index, this.options);
                composer.updateRememberedValue(pinInputTextChangeHandler);
                remembered = pinInputTextChangeHandler;
            }
            // The remembered handler, not onChange itself, is passed as the input's change
            // callback.
            InputFields.textInput(this.label, (Function1) remembered, modifierApplyDragHandler, this.enabled, this.shape, keyboardSettings, null, true, 0, 0, null, null, null, textColor, ComposableLambdaKt.rememberComposableLambda(1891961496, true, new FieldLabelContent(this.label, this.enabled, this.style, isSelected, interactionSource2, this.typography), composer, 54), composer, 102236160, 16016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
