package unnamed;

/**
 * Declares no members beyond what Disposable3 supplies.
 */
public final class NoOpDisposable implements Disposable3 {
}
