/*
 * Adapts a SessionRepository to ValueProvider6: provide is answered entirely by the repository's
 * getSuggestedNames, so any suspension, result or exception comes straight from that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository7 implements ValueProvider6 {
    @NotNull
    public final SessionRepository delegate;

    public DelegatingRepository7(@NotNull SessionRepository delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards the continuation as is and returns whatever getSuggestedNames returns, unchanged.
     */
    @Override
    @Nullable
    public final Object provide(@NotNull Continuation continuation) {
        return this.delegate.getSuggestedNames(continuation);
    }
}
