/*
 * Callback that, when invoked, passes the negation of the boolean captured at construction to the
 * stored one-argument function and returns Unit; the captured value itself never changes, so every
 * call sends the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    public final boolean $currentState;
    public final Function1 $onChange;

    public BooleanToggleAction(Function1 function1, boolean z) {
        this.$onChange = function1;
        this.$currentState = z;
    }

    @Override
    public final Object invoke() {
        this.$onChange.invoke(Boolean.valueOf(!this.$currentState));
        return Unit.INSTANCE;
    }
}
