package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlinx.coroutines.rx2.RxObservableKt;
import kotlinx.coroutines.CoroutineScope;
import java.lang.Runnable;

public final class ObservableSubscription implements ObservableOnSubscribe {

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This overload stores b in third and c in second, the reverse of the other constructor.
     */
    public ObservableSubscription(Runnable a, TaskScheduler b, Runnable c) {
        first = a;
        third = b;
        second = c;
    }

    public ObservableSubscription(CoroutineScope a, CoroutineContext b, Function2 c) {
        first = a;
        second = b;
        third = c;
    }

    /**
     * Casts the fields to the coroutine types, so only instances from the second constructor can
     * subscribe.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        RxObservableKt.a(
                (CoroutineScope) first,
                (CoroutineContext) second,
                (Function2) third,
                emitter
        );
    }
}
