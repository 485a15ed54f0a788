/*
 * Captures a text field's full configuration at construction and lays out the field when invoked
 * with a composer and a change mask. The modifier chain is built in a fixed order: the caller's
 * modifier, then optional label semantics and top padding, then error semantics, then a 280 by 56
 * minimum size. The container color follows isError. A DecorationContent holding most fields is
 * wrapped with rememberComposable, and everything goes to TextFieldLayout.basicTextField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Modifier2 modifier;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> label;
    public final boolean isError;
    /**
     * Supplies containerColor and errorContainerColor and is also passed to DecorationContent.
     */
    public final InteractionSource2 colors;
    public final FieldValue value;
    public final Function1<FieldValue, Unit> onValueChange;
    public final boolean enabled;
    public final TextStyle3 textStyle;
    public final ImeOptions keyboardOptions;
    public final ImeActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform visualTransformation;
    /**
     * The same object goes to both DecorationContent and basicTextField.
     */
    public final FieldInteractions interactionSource;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> placeholder;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> leadingIcon;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> trailingIcon;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> supportingText;
    public final ContentPadding contentPadding;

    public TextFieldContent(Modifier2 modifier, Function2 label, boolean isError, InteractionSource2 colors, FieldValue value, Function1 onValueChange, boolean enabled, TextStyle3 textStyle, ImeOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform visualTransformation, FieldInteractions interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, ContentPadding contentPadding) {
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = ((Number) obj2).intValue();
        // C receives the low bit of changed and whether its two low bits differ from 2; for
        // changed = 2 the second argument is false. When C returns false nothing is built and the
        // else branch calls n.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            Function2<androidx.compose.runtime.a, Integer, Unit> label = this.label;
            Modifier2 labelModifier = Modifier2.Companion.INSTANCE;
            // A label adds semantics and a top padding from LabelDimensions. With no label the
            // modifier stays Modifier2.Companion.INSTANCE, and r and o are still called, with a
            // different key, so both paths make matching calls.
            if (label != null) {
                composer.r(-1901539802);
                Object remembered = composer.H();
                // The object from H is reused unless it is a_2.a; in that case a new
                // ActionDispatcher8(24) is created and passed to D.
                if (remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new ActionDispatcher8(24);
                    composer.D(remembered);
                }
                labelModifier = PaddingModifiers.padding(ModifierFactory4.semantics(labelModifier, true, (Function1) remembered), 0.0F, LabelDimensions.labelTopPadding(composer), 0.0F, 0.0F, 13);
                composer.o();
            } else {
                composer.r(-1901156115);
                composer.o();
            }
            // The caller's modifier comes first and the label modifier is appended after it.
            Modifier2 combinedModifier = this.modifier.then(labelModifier);
            String errorText = ComposeStrings.stringResource(composer, 2132018270);
            boolean isError = this.isError;
            // Error semantics wrap the string resolved above in an ErrorMessage; with isError
            // false the chain goes straight to defaultMinSize.
            Modifier2 sizedModifier = FillModifier.defaultMinSize(isError ? ModifierFactory4.semantics(combinedModifier, false, new ErrorMessage(errorText, 0)) : combinedModifier, 280.0f, 56.0f);
            // isError true selects errorContainerColor, otherwise containerColor; both are long
            // color values.
            long color = isError ? this.colors.errorContainerColor : this.colors.containerColor;
            ContainerColor containerColor = new ContainerColor(color);
            ComposableContent6 decoration = StateUtilsKt.rememberComposable(674541106, new DecorationContent(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.colors, this.contentPadding), composer);
            TextFieldLayout.basicTextField(this.value, this.onValueChange, sizedModifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, containerColor, decoration, composer, 0, 196608, 4096);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
