/*
 * Compose restart callback that calls ActionContent.render again with the modifier, click handler
 * and enabled flag captured at construction. The runtime supplies the Composer through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;

    public ActionContentRestartLambda(int flags, Modifier modifier, Function0 onClick, boolean enabled) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The stored flags, with bit 0 set, go through updateChangedFlags to form the changed mask
        // for render. The second invoke argument is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ActionContent.render(changed, this.modifier, composer, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
