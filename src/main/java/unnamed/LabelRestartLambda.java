package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StatusLabelKt.renderLabel, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 5 is built (StatusLabelKt.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class LabelRestartLambda implements Function2 {
    public final RichText richText;
    public final int slotHandle;
    public final int kind;
    public final String str;

    public LabelRestartLambda(RichText richText, int slotHandle, int kind, String str) {
        this.richText = richText;
        this.slotHandle = slotHandle;
        this.kind = kind;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                StatusLabelKt.renderLabel(this.richText, this.str, composer, RecomposeScopeImplKt.updateChangedFlags(this.slotHandle | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
