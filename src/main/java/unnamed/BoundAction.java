/*
 * Binds one TimeSlotItem to a one-argument callback so that it can be called with no arguments.
 * invoke passes the stored item to the callback and returns Unit. The constructor accepts a
 * callback typed on a supertype of TimeSlotItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundAction implements Function0 {
    public final Function1<TimeSlotItem, Unit> action;

    public final TimeSlotItem argument;

    public BoundAction(Function1<? super TimeSlotItem, Unit> action, TimeSlotItem argument) {
        this.action = (Function1<TimeSlotItem, Unit>) action;
        this.argument = argument;}

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
