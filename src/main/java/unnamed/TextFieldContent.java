package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds the captured arguments of a text field's composable content. invoke renders the field from
 * these final fields on every call.
 */
public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> label;
    public final boolean isError;
    public final InteractionSource2 colors;
    public final FieldValue value;
    public final Function1<FieldValue, Unit> onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ImeOptions keyboardOptions;
    public final ImeActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform visualTransformation;
    public final FieldInteractions interactionSource;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> placeholder;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> leadingIcon;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> trailingIcon;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> supportingText;
    public final PaddingValues contentPadding;

    public TextFieldContent(Modifier modifier, Function2 label, boolean isError, InteractionSource2 colors, FieldValue value, Function1 onValueChange, boolean enabled, TextStyle textStyle, ImeOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform visualTransformation, FieldInteractions interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, PaddingValues contentPadding) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Same skip test as the other composable bodies: when it fails, only n() runs and nothing
        // is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2<androidx.compose.runtime.Composer, Integer, Unit> label = this.label;
            Modifier labelModifier = Modifier.Companion;
            // With a label, the field gets a semantics modifier plus top padding from
            // labelTopPadding. The other three sides stay at zero.
            if (label != null) {
                composer.startReplaceGroup(-1901539802);
                // A new ActionDispatcher8 is built only when H() yields the a_2.a marker, and is
                // then passed to D. Any other result is reused as is.
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ActionDispatcher8(24);
                    composer.updateRememberedValue(remembered);
                }
                labelModifier = PaddingKt.padding(SemanticsModifierKt.semantics(labelModifier, true, (Function1) remembered), 0.0F, LabelDimensions.labelTopPadding(composer), 0.0F, 0.0F, 13);
                composer.endReplaceGroup();
            } else {
                // The no-label branch opens and closes an empty group with its own key, so both
                // branches keep a matching r/o pair.
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup();
            }
            // The label modifier is appended after the caller's modifier, never before it.
            Modifier combinedModifier = this.modifier.then(labelModifier);
            String errorText = StringResources_androidKt.stringResource(2132018270, composer, 0);
            boolean isError = this.isError;
            // In the error state the resolved error string is attached as semantics. Either way
            // the field is at least 280 by 56.
            Modifier sizedModifier = FillModifier.defaultMinSize(isError ? SemanticsModifierKt.semantics(combinedModifier, false, new ErrorMessage(errorText, 0)) : combinedModifier, 280.0f, 56.0f);
            // The container colour switches to errorContainerColor only when isError is set.
            long color = isError ? this.colors.errorContainerColor : this.colors.containerColor;
            ContainerColor containerColor = new ContainerColor(color);
            // The decoration receives the same value, interactionSource and visualTransformation
            // as the field itself.
            androidx.compose.runtime.internal.ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(674541106, true, new DecorationContent(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.colors, this.contentPadding), composer, 54);
            TextFieldLayout.basicTextField(this.value, this.onValueChange, sizedModifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, containerColor, decoration, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
