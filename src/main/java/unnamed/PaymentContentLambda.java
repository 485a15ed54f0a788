/*
 * Recomposition callback that calls PaymentScreenKt.paymentContent again with the captured payment
 * state, the four callbacks, the content lambda and the composer it receives, then returns Unit.
 */
package unnamed;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2 {
    public final PaymentState state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function2 content;

    public PaymentContentLambda(PaymentState paymentState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, int i) {
        this.state = paymentState;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.onFourth = function14;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always derived from the fixed value 57 through ChangeFlags.update,
        // so every restart passes the same value.
        int changedInstance = ChangeFlags.update(57);
        PaymentScreenKt.paymentContent(this.state, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.content, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
