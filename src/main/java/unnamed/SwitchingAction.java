/*
 * One Function1 holding a string, with its behavior picked by kind. Kind 0 returns a copy of
 * product data that carries the string and a true flag through the copy helper. Any other kind
 * adds the string to a semantics receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SwitchingAction implements Function1 {
    public final int kind;
    public final String arg;

    public SwitchingAction(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        int kind = this.kind;
        String value = this.arg;
        switch (kind) {
            case 0: {
                ProductUiData productUiData = (ProductUiData)input;
                productUiData.getClass();
                // The product branch returns the new copy right away; the input object is never
                // changed.
                result = ProductUiData.copy$default(productUiData, value, true, 15355);
                return result;
            }

            default: {
                SemanticsPropertyReceiver contentBuilder2 = (SemanticsPropertyReceiver)input;
                // getClass works as a null check, so a null receiver throws before anything is
                // added.
                contentBuilder2.getClass();
                ContentBuilderActions.extractFirstUserInput(contentBuilder2, value);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
