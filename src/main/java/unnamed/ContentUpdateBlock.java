package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CourierTrackingContent.DeliveredContent, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 1, CourierTrackingContent.java), the only case built, so invoke makes that one call.
 */
public final class ContentUpdateBlock implements Function2 {
    public final CourierTrackingUiState state;
    public final Function1 onEvent;
    public final Modifier modifier;
    public final int n;

    public ContentUpdateBlock(CourierTrackingUiState state, Function1 onEvent, Modifier modifier, int n, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.n = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CourierTrackingContent.DeliveredContent(this.state, this.onEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
