/*
 * Holds a content request together with its session repository and an optional callback, and
 * reports readiness from the repository's current state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentSourceHolder implements ReadinessSource {

    @NotNull
    public final SessionRepository repository;

    @NotNull
    public ContentRequest request;

    @Nullable
    public final ContentCallback callback;

    public ContentSourceHolder(@NotNull ContentRequest request, @NotNull SessionRepository repository, @Nullable ContentCallback callback) {
        this.request = request;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final boolean isActive() {
        // Read again on each call, so the answer follows later state changes.
        return this.repository.getState().isActive();
    }
}
