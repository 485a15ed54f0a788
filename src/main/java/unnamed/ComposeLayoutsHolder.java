package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeLayouts.feedbackMessage, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 2 is built (ComposeLayouts.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ComposeLayoutsHolder implements Function2 {
    public final FeedbackState feedbackState;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ComposeLayoutsHolder(FeedbackState feedbackState, int changed, int kind, Modifier modifier) {
        this.feedbackState = feedbackState;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ComposeLayouts.feedbackMessage(this.feedbackState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
