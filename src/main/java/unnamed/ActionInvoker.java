/*
 * Makes a no-argument callback usable wherever a Function0 is expected: invoking it runs the
 * wrapped action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionInvoker(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 function0 = this.action;
        // Every branch, including default for any kind value other than 0 to 2, does the same
        // thing: it runs the action once and returns Unit. The kind value never changes behavior.
        switch (kind) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
