/*
 * Composable lambda that renders SmsVerificationComposables.ResendSection again with the
 * verification state, modifier and two flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda20 implements Function2 {
    public final VerificationCodeState value;
    /**
     * Holds the Modifier passed as modifier and is forwarded as ResendSection's second argument.
     */
    public final Modifier actionText;
    /**
     * Passed unchanged as ResendSection's third argument.
     */
    public final boolean smsUnavailable;
    /**
     * Passed unchanged as ResendSection's fourth argument.
     */
    public final boolean resendLoading;

    public ContentLambda20(VerificationCodeState value, Modifier modifier, boolean smsUnavailable, boolean resendLoading, int changed) {
        this.value = value;
        this.actionText = modifier;
        this.smsUnavailable = smsUnavailable;
        this.resendLoading = resendLoading;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Checks only that changed is a non-null Integer; the flags passed on come from a fixed
        // mask run through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(3505);
        SmsVerificationComposables.ResendSection(this.value, this.actionText, this.smsUnavailable, this.resendLoading, composer2, flags);
        return Unit.INSTANCE;
    }
}
