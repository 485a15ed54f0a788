package unnamed;

/**
 * A Disposable3 whose dispose does nothing.
 */
public final class NoOpDisposable implements Disposable3 {
    /** Nothing to release. */
    @Override
    public void dispose() {
    }
}
