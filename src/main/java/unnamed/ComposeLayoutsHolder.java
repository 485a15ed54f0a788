package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeLayouts.feedbackMessage, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 2, ComposeLayouts.java), the only case built, so invoke makes that one call.
 */
public final class ComposeLayoutsHolder implements Function2 {
    public final FeedbackState feedbackState;
    public final int changed;
    public final Modifier modifier;

    public ComposeLayoutsHolder(FeedbackState feedbackState, int changed, int kind, Modifier modifier) {
        this.feedbackState = feedbackState;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ComposeLayouts.feedbackMessage(this.feedbackState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
