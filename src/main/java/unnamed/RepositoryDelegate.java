/*
 * Handles RequestParams by passing them straight to ApiClient4.execute and returning that result
 * unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepositoryDelegate implements RequestHandler4 {

    @NotNull
    public final ApiClient4 repository;

    public RepositoryDelegate(@NotNull ApiClient4 apiClient4) {
        // Null check: a null client throws NullPointerException at construction.
        apiClient4.getClass();
        this.repository = apiClient4;
    }

    @Override // unnamed.RequestHandler4
    @Nullable
    public final Object handle(@NotNull RequestParams requestParams) {
        return this.repository.execute(requestParams);
    }
}
