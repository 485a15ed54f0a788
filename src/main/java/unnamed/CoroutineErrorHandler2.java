/*
 * Provides a CoroutineExceptionHandler context element whose key is chosen by whoever constructs
 * it.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class CoroutineErrorHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Uncaught coroutine exceptions are deliberately ignored.
    @Override
    public final void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
    }

    /**
     * The element is found in a context only under the key passed here, so callers must pass the
     * key they will look it up with.
     */
    public CoroutineErrorHandler2(CoroutineContext.Key key) {
        super(key);
    }
}
