package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileScreenKt.ProfileContent, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 7, ProfileScreenKt.java), the only case built, so invoke makes that one call.
 */
public final class ContentRestartCallback implements Function2 {
    public final int changed;
    public final ProfileUiData uiData2;
    public final Function1 onEvent;
    public final Modifier modifier;

    public ContentRestartCallback(int changed, int kind, ProfileUiData uiData2, Function1 onEvent, Modifier modifier) {
        this.changed = changed;
        this.uiData2 = uiData2;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ProfileScreenKt.ProfileContent(this.uiData2, this.onEvent, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
