package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

/**
 * Forwards every intercept call straight to delegate.fetchAll with the same continuation.
 */
public final class DelegatingLoader implements ValueLoader {
    @NotNull
    public final ComponentDataSource delegate;

    public DelegatingLoader(@NotNull ComponentDataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final Object intercept(@NotNull Continuation continuation) {
        return this.delegate.fetchAll(continuation);
    }
}
