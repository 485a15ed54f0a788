/*
 * No-argument action that passes the inverse of its stored flag to the callback each time it runs,
 * so a stored true always sends false and the flag never changes between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanAction implements Function0 {
    public final Function1<Boolean, Unit> callback;
    public final boolean value;

    public NegatedBooleanAction(Function1<Boolean, Unit> callback, boolean value) {
        super();
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {

        Boolean negated = !this.value;
        callback.invoke(negated);
        return Unit.INSTANCE;
    }
}
