/*
 * A two-argument function that re-invokes PaymentStateContent with the captured style, callbacks,
 * payment state, retry action and message on the Composer it receives, so the call can be
 * replayed.
 */
package unnamed;

import com.garvatro.components.interfaces.model.PaymentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentStateLambda2 implements Function2 {
    public final InternalButtonViewStyle config;
    public final PaymentCallbacks callbacks;
    public final PaymentState paymentState;
    public final Function0 onRetry;
    public final String message;
    public final int changedFlags;
    public final int defaultFlags;

    public PaymentStateLambda2(InternalButtonViewStyle internalButtonViewStyle, PaymentCallbacks paymentCallbacks, PaymentState paymentState, Function0 function0, String str, int i, int i2) {
        this.config = internalButtonViewStyle;
        this.callbacks = paymentCallbacks;
        this.paymentState = paymentState;
        this.onRetry = function0;
        this.message = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked. changedFlags gets bit 1 set before
        // updateChangedFlags, while defaultFlags is passed through unchanged, so any defaulted
        // parameters stay defaulted on every replay.
        SerializationExceptions.PaymentStateContent(this.config, this.callbacks, this.paymentState, this.onRetry, this.message, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
