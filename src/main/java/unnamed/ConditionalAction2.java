/*
 * Function0 that runs the wrapped action only when the flag fixed at construction is true, and
 * discards the action's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction2 implements Function0 {
    public final boolean condition;
    public final Function0 action;

    public ConditionalAction2(Function0 action, boolean condition) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            this.action.invoke();
        }
        // Unit is returned whether or not the action ran.
        return Unit.INSTANCE;
    }
}
