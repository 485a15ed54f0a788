/*
 * Re-invokes FormTextField with the same arguments it was built from, as the restart block for
 * that composable. The constructor keeps eighteen values, and invoke forwards them together with
 * the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restarts the form text field composable with updated change flags.
public final class ComposeFormInvoker implements Function2 {

    /**
     * Field names map to constructor parameters in order: iField text, jField onValueChange,
     * kField modifier, lField singleLine, and mField textStyle. nField to qField are label,
     * placeholder, leadingIcon and trailingIcon. Then come rField singleLine2, sField
     * keyboardOptions, tField onKeyboardAction, uField colors, vField enabled, wField maxLines,
     * xField minLines, yField visualTransformation and zField interactionSource.
     */
    public final String iField;
    public final TextFieldAction jField;
    public final Modifier kField;
    public final boolean lField;
    public final TextStyle mField;
    public final Function2 nField;
    public final Function2 oField;
    public final Function2 pField;
    public final Function2 qField;
    public final boolean rField;
    public final KeyboardConfig sField;
    public final KeyboardActionHandler tField;
    public final FieldColors uField;
    public final boolean vField;
    public final int wField;
    public final int xField;
    public final VisualTransformation yField;
    public final InteractionSource2 zField;

    public ComposeFormInvoker(String text, TextFieldAction onValueChange, Modifier modifier, boolean singleLine, TextStyle textStyle,
                              Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine2,
                              KeyboardConfig keyboardOptions, KeyboardActionHandler onKeyboardAction, FieldColors colors, boolean enabled, int maxLines, int minLines,
                              VisualTransformation visualTransformation, InteractionSource2 interactionSource, int $changed) {
        this.iField = text;
        this.jField = onValueChange;
        this.kField = modifier;
        this.lField = singleLine;
        this.mField = textStyle;
        this.nField = label;
        this.oField = placeholder;
        this.pField = leadingIcon;
        this.qField = trailingIcon;
        this.rField = singleLine2;
        this.sField = keyboardOptions;
        this.tField = onKeyboardAction;
        this.uField = colors;
        this.vField = enabled;
        this.wField = maxLines;
        this.xField = minLines;
        this.yField = visualTransformation;
        this.zField = interactionSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Bit 0 is the only bit fed into updateChangedFlags here.
        int result = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match FormTextField's parameter list. The second invoke argument
        // is not read.
        FormTextFieldKt.FormTextField(iField, jField, kField, lField, mField, nField, oField, pField, qField, rField, sField, tField, uField,
            vField, wField, xField, yField, zField, composer, result);
        return Unit.INSTANCE;
    }
}
