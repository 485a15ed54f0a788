/*
 * Delivers at most one value to an observer, either directly or through queue fusion, tracked by
 * an integer state: 2 done, 4 disposed, 8 fused and waiting, 16 fused value ready, 32 fused value
 * taken.
 */
package unnamed;

public class ValueSubscription<T> extends UnofferableQueueBase<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    protected final Observer<? super T> downstream;
    protected T value;

    public ValueSubscription(Observer<? super T> observer) {
        this.downstream = observer;
    }

    public final void emitValue(T t) {
        int i = get();
        // 54 covers 2, 4, 16 and 32, so only state 0 or 8 emits.
        if ((i & 54) != 0) {
            return;
        }
        Observer<? super T> observer = this.downstream;
        // In fused mode the value is parked and onNext(null) tells the consumer to poll; poll then
        // returns the value and moves the state to 32.
        if (i == 8) {
            this.value = t;
            lazySet(16);
            observer.onNext(null);
        } else {
            lazySet(2);
            observer.onNext(t);
        }
        // Completes unless onNext disposed the subscription.
        if (get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public final int requestFusion(int i) {
        // Only a request with bit 2 enters fused mode; otherwise returning 0 keeps normal
        // delivery.
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    public void onComplete() {
        if ((get() & 54) != 0) {
            return;
        }
        lazySet(2);
        this.downstream.onComplete();
    }

    public void onError(Throwable th) {
        if ((get() & 54) != 0) {
            // A late error goes to RxPlugins instead of the observer.
            RxPlugins.onError(th);
        } else {
            lazySet(2);
            this.downstream.onError(th);
        }
    }

    public void onSuccess(T t) {
        emitValue(t);
    }

    @Override
    public final T poll() throws Exception {
        if (get() == 16) {
            T value = this.value;
            this.value = null;
            lazySet(32);
            return value;
        }
        return null;
    }
}
