/*
 * Holds four one-argument actions that share a captured text, and mode picks which one runs:
 * checkbox semantics, a UiData9 copy, an input-length check, or text semantics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class VoucherActionLambda implements Function1 {
    /**
     * The values 0, 1 and 2 pick the first three cases; any other value falls through to the
     * default branch.
     */
    public final int mode;
    public final String text;

    public VoucherActionLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver contentBuilder = (SemanticsPropertyReceiver) arg;
                VoucherActionLambdaModifiers.setRoleCheckbox(contentBuilder);
                SemanticsPropertiesKt.setContentDescription(contentBuilder, this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                UiData9 updateData = (UiData9) arg;
                updateData.getClass();
                // The copy is built through copy$default, with text as the second argument and
                // null for the others.
                return UiData9.copy$default(updateData, null, this.text, null, 5);
            }
            case 2: {
                String input = (String) arg;
                // For example, a 250-character input checked against a 300-character text is
                // accepted, while the same input checked against a 240-character text is refused;
                // any input of up to 200 characters passes.
                input.getClass();
                // Rejects input over 200 characters unless it is shorter than the current text.
                return Boolean.valueOf(!(input.length() > 200 && input.length() >= this.text.length()));
            }
            default: {
                SemanticsPropertyReceiver contentBuilder = (SemanticsPropertyReceiver) arg;
                contentBuilder.getClass();
                BuilderExtensions.setText(contentBuilder, this.text);
                BuilderExtensions.setMode(contentBuilder, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
