/*
 * Wraps a Function0: each invoke calls it once and returns Unit, discarding its result. Both
 * switch branches do the same thing, so every variant value behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    public final int variant;
    public final Function0 action;

    public UnitInvoker(int i, Function0 function0) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
