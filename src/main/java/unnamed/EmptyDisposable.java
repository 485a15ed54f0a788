/*
 * Disposable effect result whose dispose returns without doing anything.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
