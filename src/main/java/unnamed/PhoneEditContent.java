/*
 * Compose content lambda that switches a phone field between two forms based on its second
 * argument. When that Boolean is true, it shows an edit button built from the label, hint,
 * trailing icon and clear callback. When it is false, it shows a phone input row with the leading
 * icon, support text, change callback and done callback. The eight constructor values are captured
 * once and reused on every invocation.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneEditContent implements Function4 {

    public final TextLabelViewItem labelText;

    public final TextLabelViewItem hintText;

    public final TextLabelViewItem trailingIcon;

    public final Function0 onClear;

    public final InputComponentViewItem leadingIcon;

    public final InputComponentViewItem supportText;

    public final Function1 onChange;

    public final Function0 onDone;

    public PhoneEditContent(
            TextLabelViewItem labelText,
            TextLabelViewItem hintText,
            TextLabelViewItem trailingIcon,
            Function0 onClear,
            InputComponentViewItem leadingIcon,
            InputComponentViewItem supportText,
            Function1 onChange,
            Function0 onDone) {
        this.labelText = labelText;
        this.hintText = hintText;
        this.trailingIcon = trailingIcon;
        this.onClear = onClear;
        this.leadingIcon = leadingIcon;
        this.supportText = supportText;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object inline, Object composerArg, Object changed) {
        // A null second argument fails here with NullPointerException on unboxing; the first and
        // fourth arguments are never read.
        boolean isValid = (Boolean) inline;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;

        if (isValid) {
            // The two branches open replace groups with different keys, so switching forms
            // replaces the group's content instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1888220507);
            ComposeButtons.EditTextButton(labelText, hintText, this.trailingIcon, onClear,
                    "rm_edit_phone_text_button", composer, 24576);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1887772867);
            Function1 onChange = this.onChange;
            boolean onChangeChanged = composer.changed(onChange);
            Object it = composer.rememberedValue();
            // The adapter around onChange is recreated only when onChange differs from the last
            // composition or nothing has been remembered yet; otherwise the same instance is
            // passed to PhoneInputRow.
            if (onChangeChanged || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new CallbackAdapterLambda(2, onChange);
                composer.updateRememberedValue(it);
            }
            ColorUtils.PhoneInputRow(-1, leadingIcon, supportText, "rm_edit_phone_input", (Function2) it, onDone, composer, 3078);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
