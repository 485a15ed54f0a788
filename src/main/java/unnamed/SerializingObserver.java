/*
 * Ensures the wrapped observer sees one signal at a time even when upstream calls arrive
 * concurrently. The first caller to set emitting delivers directly, later callers queue their
 * signal, and the emitting thread drains the queue before clearing emitting. Once done is set,
 * later onNext and onComplete calls return without doing anything.
 */
package unnamed;

/**
 * Wraps an observer and serializes the calls to its onNext, onError and onComplete.
 *
 * @param <T> the value type
 */
public final class SerializingObserver<T> implements EventObserver<T>, DisposableResource {
    public final EventObserver<? super T> actual;
    public DisposableResource upstream;

    /** Indicates a terminal state. */
    public volatile boolean done;

    /**
     * Read and written only under this object's lock, like queue, and true while one thread is
     * delivering to actual.
     */
    public boolean emitting;
    public ChunkedAppendList<Object> queue;

    public SerializingObserver(EventObserver<? super T> actual) {
        this.actual = actual;
    }

    @Override
    public void onSubscribe(DisposableResource upstream) {
        // upstream is stored only when validate returns true, and actual then receives this
        // wrapper, so its dispose calls go through dispose below.
        if (DialogUtils.validate(this.upstream, upstream)) {
            this.upstream = upstream;

            actual.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        // A null value cancels upstream and becomes an error, which reaches actual through
        // onError's own serialization.
        if (value == null) {
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        // done is checked again under the lock because another thread may have terminated between
        // the unlocked check and this point.
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedAppendList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedAppendList<>();
                    queue = q;
                }
                q.add(value);
                return;
            }

            emitting = true;
        }

        // Delivered outside the lock, so other threads only hold it briefly to queue their signal
        // while actual runs.
        actual.onNext(value);

        for (;;) {
            ChunkedAppendList<Object> q;
            // Each pass takes the whole queue at once, and when the queue is empty emitting is
            // cleared under the same lock, so no queued signal is left without a thread to deliver
            // it.
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                this.queue = null;
            }
            EventObserver<? super T> observer = this.actual;
            // Chunks hold four items; the fifth slot links to the next chunk.
            for (Object[] chunk = q.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object item = chunk[i];
                    if (item == null) {
                        break;
                    }
                    // A true result from accept ends delivery at once and leaves emitting set.
                    if (EventNotification.accept(observer, item)) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onError(Throwable e) {
        // A terminal error arriving after done is sent to RxPlugins rather than dropped.
        if (done) {
            RxPlugins.onError(e);
            return;
        }
        boolean reportError = true;
        synchronized (this) {
            if (!done) {
                // While another thread is emitting, the error is stored in its queue for that
                // thread to deliver.
                if (emitting) {
                    done = true;
                    ChunkedAppendList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedAppendList<>();
                        queue = q;
                    }
                    q.head[0] = new EventNotification.ErrorNotification(e);
                    return;
                }

                done = true;
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxPlugins.onError(e);
            return;
        }

        actual.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedAppendList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedAppendList<>();
                    queue = q;
                }
                q.add(EventNotification.COMPLETE);
                return;
            }

            done = true;
            emitting = true;
        }

        actual.onComplete();
    }
}
