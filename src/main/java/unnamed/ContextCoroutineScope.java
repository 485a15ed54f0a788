/*
 * Turns a given CoroutineContext into a scope without adding a Job or dispatcher of its own, so
 * cancellation and threading depend entirely on what that context already contains.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/**
 * CoroutineScope that only holds a fixed context; toString includes that context in its output.
 */
public final class ContextCoroutineScope implements CoroutineScope {
    @NotNull
    public final CoroutineContext coroutineContext;

    public ContextCoroutineScope(@NotNull CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    @NotNull
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
    }
}
