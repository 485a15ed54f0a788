/*
 * Wraps a no-argument handler as a one-argument function. Kind 0 requires a non-null String
 * argument, runs the handler and returns Unit. Any other kind ignores the argument and returns the
 * handler's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function1 {
    public final Function0 handler;
    public final int $$kind;

    public ActionInvoker4(int kind, Function0 handler) {
        $$kind = kind;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.$$kind;
        Function0 handler = this.handler;
        switch (kind) {
            case 0:
                ((String) obj).getClass();
                handler.invoke();
                return Unit.INSTANCE;
            default:
                return handler.invoke();
        }
    }
}
