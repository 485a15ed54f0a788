/*
 * Answers RemoteSource.fetch by loading the session from SessionRepository with the caller's
 * continuation and returning that call's result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionRemoteSource implements RemoteSource {

    @NotNull
    public final SessionRepository sessionRepository;

    public SessionRemoteSource(@NotNull SessionRepository sessionRepository) {
        // A null repository fails here, at construction, through getClass.
        sessionRepository.getClass();
        this.sessionRepository = sessionRepository;
    }

    @Override
    @Nullable
    public final Object fetch(@NotNull GetCartReviewToolbarActionContinuation continuation) {
        return this.sessionRepository.loadSession(continuation);
    }
}
