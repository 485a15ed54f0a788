/*
 * Defers a replay: each call() returns source.replay(bufferSize), a new ConnectableObservable that
 * replays at most bufferSize items to later subscribers.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class ReplayCallable<T> implements Callable {
    public final Observable<T> source;
    public final int bufferSize;

    public ReplayCallable(Observable<T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.replay(this.bufferSize);
    }
}
