/*
 * Restart lambda for CartReviewActions: called with a Composer and a changed-flags Integer, it
 * redraws that composable with the enabled flag and the two click callbacks captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CartReviewActionContent implements Function2 {
    public final boolean $isActionEnabled;
    public final Function0<Unit> $onBookNowClick;
    public final Function0<Unit> $onReturnToExchangeClick;

    public CartReviewActionContent(boolean isActionEnabled, Function0 onBookNowClick, Function0 onReturnToExchangeClick, int flags) {
        this.$isActionEnabled = isActionEnabled;
        this.$onBookNowClick = onBookNowClick;
        this.$onReturnToExchangeClick = onReturnToExchangeClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only null-checked; updateChangedFlags(1) sets the force bit
        // instead, so CartReviewActions runs its body rather than skipping on this recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        CartReviewActionsKt.CartReviewActions(this.$isActionEnabled, this.$onBookNowClick, this.$onReturnToExchangeClick, composer, changed);
        return Unit.INSTANCE;
    }
}
