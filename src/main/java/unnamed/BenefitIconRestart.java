/*
 * Restarts the BenefitIcon composable: when its scope recomposes, the runtime calls `invoke` with
 * the composer, which calls BenefitIcon again with the captured type and change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts BenefitRowsKt.BenefitIcon with the captured arguments. */
public final class BenefitIconRestart implements Function2 {
    public final ComposableHeader type;
    public final int i10;

    public BenefitIconRestart(ComposableHeader type, int i10) {
        this.type = type;
        this.i10 = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // `i10 | 1` sets the low flag bit, which Compose reads as a forced recomposition.
        BenefitRowsKt.BenefitIcon(this.type, composer, RecomposeScopeImplKt.updateChangedFlags(this.i10 | 1));
        return Unit.INSTANCE;
    }
}
