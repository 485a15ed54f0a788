package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * A Single that re-emits its source's result unchanged after first giving the success value to
 * consumer. Each subscription wraps the downstream observer in a new MappedObserver. That observer
 * passes onSubscribe and onError straight through and runs the consumer in onSuccess.
 */
public final class MappedSingle<T> extends Single<T> {
    public final Single source;
    public final Consumer<? super T> consumer;

    public MappedSingle(Single source, Consumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        MappedObserver mappedObserver = new MappedObserver(observer);
        this.source.subscribe(mappedObserver);
    }

    public final class MappedObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public MappedObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override // SingleObserver
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override // SingleObserver
        public final void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override // SingleObserver
        public final void onSuccess(T value) {
            SingleObserver observer = downstream;
            try {
                // If the consumer throws, throwIfFatal rethrows fatal errors. Any other error goes
                // downstream as onError, and onSuccess is then not called.
                MappedSingle.this.consumer.accept(value);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                observer.onError(e);
                return;
            }
            // The same value the source produced is passed on; the consumer's work does not change
            // it.
            observer.onSuccess(value);
        }
    }
}
