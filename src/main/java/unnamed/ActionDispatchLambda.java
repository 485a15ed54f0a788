/*
 * Semantics block that writes one stored string into a SemanticsPropertyReceiver, either as its
 * text or as its label, depending on the kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ActionDispatchLambda implements Function1 {
    public final int kind;
    public final String message;

    public ActionDispatchLambda(String str, int i) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = this.message;
        SemanticsPropertyReceiver contentBuilder2 = (SemanticsPropertyReceiver) obj;
        // Only kind 0 sets the text; every other kind, such as 1 or -5, falls to the default
        // branch and sets the label.
        switch (kind) {
            case 0:
                contentBuilder2.getClass();
                BuilderExtensions.setText(contentBuilder2, str);
                return Unit.INSTANCE;
            default:
                BuilderExtensions.setLabel(contentBuilder2, str);
                return Unit.INSTANCE;
        }
    }
}
