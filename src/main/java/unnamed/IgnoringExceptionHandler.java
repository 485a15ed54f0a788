/*
 * Coroutine exception handler whose handleException does nothing, so any exception delivered to it
 * is discarded; the context key it registers under is supplied by the caller.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(@NotNull CoroutineContext coroutineContext, @NotNull Throwable th) {
    }

    public IgnoringExceptionHandler(CoroutineContext.Key<?> key) {
        super(key);
    }
}
