/*
 * Subscription whose subscribe casts the three stored objects back to a CoroutineScope, a
 * CoroutineContext and a Function2 and passes them with the emitter to RxObservableKt.a.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.rx2.RxObservableKt;

public final class ObservableSubscription implements Subscription {

    public final Object first;
    public final Object second;
    public final Object third;

    public ObservableSubscription(Runnable a, TaskScheduler b, Runnable c) {
        first = a;
        third = b;
        second = c;
    }

    /**
     * Field order here matches the casts in subscribe.
     */
    public ObservableSubscription(CoroutineScope a, CoroutineContext b, Function2 c) {
        first = a;
        second = b;
        third = c;
    }

    @Override
    public void subscribe(ObservableFactory.Emitter emitter) {
        RxObservableKt.a(
                (CoroutineScope) first,
                (CoroutineContext) second,
                (Function2) third,
                emitter
        );
    }
}
