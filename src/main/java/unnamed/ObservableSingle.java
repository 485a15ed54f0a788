/*
 * Wraps an upstream source so that subscribers get one element chosen by its position, then
 * completion. subscribeActual wraps each downstream in a SingleElementObserver, which counts
 * upstream items, forwards the matching one and disposes upstream. Its done flag makes the first
 * terminal signal the last one passed on.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.NoSuchElementException;

/**
 * Emits the upstream element at the given index and then completes. If the upstream completes
 * earlier, signals NoSuchElementException when there is no default value and one is required,
 * otherwise emits the default value (if non-null) and completes.
 *
 * @param <T> the upstream and downstream value type
 */
public final class ObservableSingle<T> extends AbstractObservableWithUpstream {

    public final long startIndex;
    public final T defaultValue;
    public final boolean emitDefault;

    public ObservableSingle(final Observable ambSource, final long startIndex, final Object defaultValue, final boolean emitDefault) {
        super(ambSource);
        this.startIndex = startIndex;
        this.defaultValue = (T) defaultValue;
        this.emitDefault = emitDefault;
    }

    @Override
    public final void subscribeActual(final Subscriber<? super T> observer) {
        ((SubscribableSource) source).subscribe(new SingleElementObserver<>(observer, startIndex, defaultValue, emitDefault));
    }

    public static final class SingleElementObserver<T> implements Subscriber<T>, Disposable {
        public final Subscriber<? super T> downstream;

        public final long index;
        public final T value;
        public final boolean hasDefault;

        /**
         * Set in onSubscribe; dispose and isDisposed delegate to it.
         */
        public Disposable upstream;

        /**
         * Counts the items seen before the one at index; it stops growing once the match is found.
         */
        public long count;

        /**
         * Set by whichever terminal path runs first. Later onNext and onComplete calls are
         * ignored, and later errors go to RxPlugins.onError instead of downstream.
         */
        public boolean done;

        public SingleElementObserver(Subscriber<? super T> actual, long index, T defaultValue, boolean hasDefault) {
            this.downstream = actual;
            this.index = index;
            this.value = defaultValue;
            this.hasDefault = hasDefault;
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * Reached before a match only when upstream ends early. The stored value and hasDefault
         * then decide between an error, a one-item completion and a plain completion.
         */
        @Override
        public final void onComplete() {
            if (!done) {
                done = true;
                Subscriber<? super T> observer = downstream;

                T v = value;
                if (v == null && hasDefault) {
                    observer.onError(new NoSuchElementException());
                } else {
                    if (v != null) {
                        observer.onNext(v);
                    }
                    observer.onComplete();
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            if (done) {
                RxPlugins.onError(e);
                return;
            }
            done = true;

            downstream.onError(e);
        }

        /**
         * With index 2 and upstream items a, b, c, count moves from 0 to 1 to 2 and c is emitted.
         * Upstream is disposed before emitting so that no further items arrive.
         */
        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            long c = count;
            if (c == index) {
                done = true;
                upstream.dispose();

                Subscriber<? super T> observer = downstream;
                observer.onNext(t);
                observer.onComplete();
                return;
            }
            count = c + 1;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable. Downstream receives this observer, so
            // disposing it reaches upstream.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }
    }
}
