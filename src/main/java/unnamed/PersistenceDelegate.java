/*
 * Adapts a SessionRepository to TimedAction: execute passes the long value and the job to the
 * repository's handle and returns its result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersistenceDelegate implements TimedAction {

    @NotNull
    public final SessionRepository delegate;

    public PersistenceDelegate(@NotNull SessionRepository sessionRepository) {
        // A null repository fails here with NullPointerException instead of at the first execute.
        sessionRepository.getClass();
        this.delegate = sessionRepository;
    }

    @Override
    @Nullable
    public final Object execute(long j, @NotNull DeleteShoppingListJob deleteShoppingListJob) {
        return this.delegate.handle(j, deleteShoppingListJob);
    }
}
