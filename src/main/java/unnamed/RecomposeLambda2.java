/*
 * Restart callback that renders a composable again with the composer it is given, reusing the
 * changed flags captured when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda2 implements Function2 {
    public final int changed;

    public RecomposeLambda2(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 of the captured flags is forced on before updateChangedFlags adjusts them for the
        // render call.
        int forceRecomposeScopes = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeEffectsKt.render(composer, forceRecomposeScopes);
        return Unit.INSTANCE;
    }
}
