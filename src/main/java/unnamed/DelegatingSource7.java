package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class DelegatingSource7 implements CreditUseCase {

    @NotNull
    public final SuspendSource source;

    /**
     * Throws on a null source.
     */
    public DelegatingSource7(@NotNull SuspendSource source) {
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull Continuation continuation) {
        // Each execute call triggers a fresh fetchPage.
        return this.source.fetchPage(continuation);
    }
}
