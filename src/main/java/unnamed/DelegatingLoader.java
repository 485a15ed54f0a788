/*
 * Lets a ComponentDataSource stand wherever an Interceptor2 is expected. Whatever fetchAll
 * returns, including a coroutine suspension result, is handed back as is.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Forwards every call straight to delegate.fetchAll with the same continuation.
 */
public final class DelegatingLoader implements Interceptor2 {
    @NotNull
    public final ComponentDataSource delegate;

    public DelegatingLoader(@NotNull ComponentDataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull Continuation continuation) {
        return this.delegate.fetchAll(continuation);
    }
}
