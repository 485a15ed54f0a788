package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusLabelKt.renderLabel, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 5, StatusLabelKt.java), the only case built, so invoke makes that one call.
 */
public final class LabelRestartLambda implements Function2 {
    public final AnnotatedString richText;
    public final int slotHandle;
    public final String str;

    public LabelRestartLambda(AnnotatedString richText, int slotHandle, int kind, String str) {
        this.richText = richText;
        this.slotHandle = slotHandle;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        StatusLabelKt.renderLabel(this.richText, this.str, composer, RecomposeScopeImplKt.updateChangedFlags(this.slotHandle | 1));
        return Unit.INSTANCE;
    }
}
