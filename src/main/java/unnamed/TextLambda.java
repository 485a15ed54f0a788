/*
 * Re-invokes one of two text composables with the captured string. Kind 0 shows it through
 * ChatbotNavItemKt.showToast, and any other kind renders it through TextBlockKt.TextBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are always derived from 1 rather than from a saved value, so every run
        // receives the same force bit.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ChatbotNavItemKt.showToast(this.text, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                TextBlockKt.TextBlock(this.text, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
