/*
 * Turns a stream of ApiCallResult2 values into a stream of their bodies. Each subscriber gets a
 * ResultObserver that forwards successful bodies and turns the first unsuccessful response into an
 * ApiException error. After that, the observer ignores the upstream's own completion and error.
 */
package unnamed;

import io.reactivex.Observable;

public final class ResultObservable <T> extends Observable<T> {
    public final Observable<ApiCallResult2<T>> source;

    public ResultObservable(Observable<ApiCallResult2<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscription gets its own observer, so the terminated flag is not shared between
        // subscribers.
        ResultObserver resultObserver = new ResultObserver(observer);
        this.source.subscribe(resultObserver);
    }

    public static final class ResultObserver <R> implements Observer {
        public final Observer<? super R> downstream;
        public boolean terminated;

        public ResultObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            // Once an ApiException has been sent, the upstream completion is dropped, so the
            // downstream never sees two terminal events.
            if (!this.terminated) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (!this.terminated) {
                this.downstream.onError(error);
                return;
            }
            // An upstream error after termination cannot go downstream, so it is reported to
            // RxPlugins as the cause of an AssertionError.
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(error);
            RxPlugins.onError(assertionError);
        }

        @Override
        public final void onNext(Object object) {
            ApiCallResult2 apiCallResult2 = (ApiCallResult2) object;
            if (apiCallResult2.response.isSuccessful()) {
                this.downstream.onNext((R) apiCallResult2.body);
                return;
            }
            // Set before onError is called, so any terminal signal the upstream sends afterwards
            // is suppressed.
            this.terminated = true;
            ApiException error = new ApiException(apiCallResult2);
            try {
                this.downstream.onError(error);
            } catch (Throwable inner) {
                FlowUtils.rethrowFatal(inner);
                // If FlowUtils.rethrowFatal returns, the API error and the downstream's own
                // failure are reported together to RxPlugins.
                RxPlugins.onError(new CompositeException(error, inner));
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream Disposable is passed straight down, so disposing the downstream
            // disposes the source.
            this.downstream.onSubscribe(disposable);
        }
    }
}
