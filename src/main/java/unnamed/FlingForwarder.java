/*
 * Implements FlingHandler by handing the three long arguments and the continuation, in order and
 * unchanged, to SessionRepository.process. It returns whatever process returns, which under the
 * suspend-function convention is either a result or a suspension marker.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class FlingForwarder implements FlingHandler {
    @NotNull
    public final SessionRepository delegate;

    public FlingForwarder(@NotNull SessionRepository repository) {
        // A null repository is rejected here at construction, not on the first call.
        repository.getClass();
        this.delegate = repository;
    }

    @Override
    @Nullable
    public final Object handle(long first, long second, long third, @NotNull Continuation continuation) {
        return this.delegate.process(first, second, third, continuation);
    }
}
