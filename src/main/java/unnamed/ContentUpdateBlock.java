package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CourierTrackingContent.DeliveredContent, a class R8 merged with other lambdas of its shape: kind picks the
 * composable. Only kind 1 is built (CourierTrackingContent.java); as in the tree's merged lambda classes, the last
 * case is the default branch.
 */
public final class ContentUpdateBlock implements Function2 {
    public final CourierTrackingUiState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final int n;
    public final int kind;

    public ContentUpdateBlock(CourierTrackingUiState state, Function1 onEvent, Modifier modifier, int n, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.n = n;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                CourierTrackingContent.DeliveredContent(this.state, this.onEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.n | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
