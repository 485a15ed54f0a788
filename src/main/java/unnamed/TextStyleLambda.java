/*
 * Composable lambda that draws a Material 3 Checkbox with 8 dp end padding. Its checked state and
 * change callback come from the stored boolean and Function1, and its colors are built from the
 * three stored long values in the order shape, content, colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;

public final class TextStyleLambda implements Function2 {
    public final long shape;
    public final boolean padding;
    public final long colors;
    public final long content;
    public final Function1 labelContent;

    public TextStyleLambda(long j, long j2, long j3, boolean z, Function1 function1) {
        this.shape = j;
        this.content = j2;
        this.colors = j3;
        this.padding = z;
        this.labelContent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer invoke = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Runs the body unless flags masked by 3 equal 2 and the composer allows skipping. For
        // example, flags 2 with skipping allowed take skipToGroupEnd, which keeps the last drawn
        // checkbox.
        if (invoke.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifierL = TextStyleLambdaModifiers.paddingEnd(Modifier.Companion, 8.0F);
            CheckboxColors colors = TextStyleLambdaModifiers.checkboxColors(this.shape, this.content, this.colors, invoke, 0, 0);
            CheckboxKt.Checkbox(this.padding, this.labelContent, modifierL, false, colors, null, invoke, 384, 40);
        } else {
            invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
