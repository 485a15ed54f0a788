/*
 * Coroutine thread-context element that can produce a snapshot of itself and exposes a
 * CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface ScopedStore<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    @NotNull
    ScopedStore<S> snapshot();

    @NotNull
    CoroutineContext getCoroutineContext();
}
