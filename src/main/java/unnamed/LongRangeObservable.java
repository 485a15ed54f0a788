/*
 * Emits the Long values start, start + 1 and so on, count values in all, to each subscriber. On
 * the normal path subscribeActual pushes the values itself. If the subscriber requests fusion
 * during onSubscribe, it pulls them through RangeDisposable.poll instead. RangeDisposable's atomic
 * value is 0 while active and 1 once disposed or finished.
 */
package unnamed;

import io.reactivex.Observable;

public final class LongRangeObservable extends Observable<Long> {
    public final long start;
    public final long count;

    public LongRangeObservable(long j, long j2) {
        this.start = j;
        this.count = j2;
    }

    @Override
    public final void subscribeActual(Subscriber<? super Long> observer) {
        // Exclusive end. Example: start 5 and count 3 give end 8, and the values 5, 6 and 7 are
        // emitted.
        long jPlus = this.count + this.start;
        RangeDisposable rangeDisposablelongRangeObservable = new RangeDisposable(observer, this.start, jPlus);
        observer.onSubscribe(rangeDisposablelongRangeObservable);
        if (rangeDisposablelongRangeObservable.fused) {
            return;
        }
        long j = rangeDisposablelongRangeObservable.end;
        // Disposal is checked before every value, so a dispose from inside onNext stops the loop.
        for (long position = rangeDisposablelongRangeObservable.index; position != j && rangeDisposablelongRangeObservable.get() == 0; position++) {
            rangeDisposablelongRangeObservable.downstream.onNext(Long.valueOf(position));
        }
        if (rangeDisposablelongRangeObservable.get() == 0) {
            rangeDisposablelongRangeObservable.lazySet(1);
            rangeDisposablelongRangeObservable.downstream.onComplete();
        }
    }

    public static final class RangeDisposable extends UnofferableQueueBase {
        private static final long serialVersionUID = 396518478098735504L;
        boolean fused;
        final Subscriber<? super Long> downstream;
        long index;
        final long end;

        public RangeDisposable(Subscriber<? super Long> subscriber, long j, long j2) {
            this.downstream = subscriber;
            this.index = j;
            this.end = j2;
        }

        @Override
        public final int requestFusion(int mode) {
            this.fused = true;
            return 1;
        }

        @Override
        public final void clear() {
            this.index = this.end;
            lazySet(1);
        }

        @Override
        public final void dispose() {
            set(1);
        }

        @Override
        public final boolean isDisposed() {
            return get() != 0;
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.end;
        }

        @Override
        public final Object poll() throws Exception {
            long j = this.index;
            // Reaching end also marks the queue finished, so isDisposed reports true afterwards.
            if (j == this.end) {
                lazySet(1);
                return null;
            }
            this.index = 1 + j;
            return Long.valueOf(j);
        }
    }
}
