/*
 * Answers a Query by passing it straight to ApiClient4.fetch and returning that result unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingRepository5 implements QueryHandler {

    @NotNull
    public final ApiClient4 repository;

    public DelegatingRepository5(@NotNull ApiClient4 apiClient4) {
        // Null check: a null client throws NullPointerException at construction.
        apiClient4.getClass();
        this.repository = apiClient4;
    }

    @Override // unnamed.QueryHandler
    @Nullable
    public final Object handle(@NotNull Query query) {
        return this.repository.fetch(query);
    }
}
