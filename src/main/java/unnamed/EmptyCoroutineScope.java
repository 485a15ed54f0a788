/*
 * Singleton CoroutineScope whose context is EmptyCoroutineContext, so it carries no Job or
 * dispatcher, and coroutines launched in it are bound to no parent lifecycle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutineScope implements CoroutineScope {
    @NotNull
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    @NotNull
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
