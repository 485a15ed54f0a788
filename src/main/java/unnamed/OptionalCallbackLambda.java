/*
 * Runs a captured no-argument callback in answer to an Integer (op 0) or a status event (any other
 * op), ignoring the argument's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionalCallbackLambda implements Function1 {
    public final int op;
    public final Function0 callback;

    public OptionalCallbackLambda(int i, Function0 function0) {
        this.op = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function0 callback = this.callback;
        switch (this.op) {
            case 0:
                ((Integer) obj).intValue();
                // Only op 0 allows a null callback; the other branch invokes it without a check.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((RequestHost.Status.Event) obj).getClass();
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
