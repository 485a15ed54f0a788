/*
 * Reactive operator that turns a Single of T into a Single of R by passing the source's success
 * value through a mapper. subscribeActual subscribes a fresh MapObserver to the source for each
 * downstream observer; that observer forwards onSubscribe and onError unchanged, and on success
 * applies the mapper, checks its result with Preconditions.requireNonNullWithMessage and routes
 * any failure to onError.
 */
package unnamed;

public final class SingleMap<T, R> extends Single<R> {
    public final Releasable<? super T, ? extends R> mapper;
    public final Single source;

    public static final class MapObserver<T, R> implements SingleObserver<T> {
        public final SingleObserver<? super R> downstream;
        public final Releasable<? super T, ? extends R> mapper;

        public MapObserver(SingleObserver<? super R> singleObserver, Releasable<? super T, ? extends R> releasable) {
            this.downstream = singleObserver;
            this.mapper = releasable;
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            R r;
            try {
                r = (R) this.mapper.apply(t);
                Preconditions.requireNonNullWithMessage(r, "The mapper function returned a null value.");
            } catch (Throwable th) {
                // rethrowFatal runs before onError, so anything it rethrows never reaches
                // downstream.onError; other failures are reported and onSuccess is skipped.
                Exceptions.rethrowFatal(th);
                onError(th);
                return;
            }
            // Reached only when mapping and the null check passed, so each source success yields
            // exactly one onSuccess or one onError downstream.
            this.downstream.onSuccess(r);
        }
    }

    public SingleMap(Single single, Releasable releasable) {
        this.source = single;
        this.mapper = releasable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        // Each subscription gets its own MapObserver, so no per-subscriber state is shared.
        this.source.subscribe(new MapObserver(singleObserver, this.mapper));
    }
}
