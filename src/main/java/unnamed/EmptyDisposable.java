package unnamed;

/**
 * Disposable effect result that does nothing on dispose, for effects with no cleanup.
 */
public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
