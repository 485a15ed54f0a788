/*
 * Function0 that, when invoked, sends a ProfileEvent.UpcomingOrderClick carrying the stored
 * orderId to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvocation implements Function0
{
    public final Function1 callback;
    public final long orderId;
    
    public DeferredInvocation(final long orderId, final Function1 callback) {
        this.callback = callback;
        this.orderId = orderId;
    }
    
    @Override
    public final Object invoke() {
        // A fresh event is built per call, so repeated invokes deliver separate objects.
        final ProfileEvent.UpcomingOrderClick upcomingOrderClick = new ProfileEvent.UpcomingOrderClick(this.orderId);
        this.callback.invoke((Object)upcomingOrderClick);
        return Unit.INSTANCE;
    }
}
