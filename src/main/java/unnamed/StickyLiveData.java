package unnamed;

// Remembers the last published value and replays it to new subscribers.
public final class StickyLiveData<T> extends ValueStream<T> {
    public volatile T value;

    @Override
    public final void subscribe(ValueStream.Subscriber<? super T> subscriber) {
        // The subscriber is registered first and then gets the stored value. A null value is never
        // replayed.
        super.subscribe(subscriber);
        synchronized (this) {
            if (this.value != null) {
                subscriber.onValue(this.value);
            }
        }
    }

    @Override
    public final void publish(T newValue) {
        this.value = newValue;
        super.publish(newValue);
    }
}
