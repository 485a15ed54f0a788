/*
 * Serves popup requests by passing each one unchanged to the repository's bottom-sheet message
 * lookup and returning whatever that yields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingFetcher2 implements PopupFetcher {
    @NotNull
    public final ApiClient4 repository;

    public DelegatingFetcher2(@NotNull ApiClient4 repository) {
        // getClass() works as a null check, so a null repository fails construction.
        repository.getClass();
        this.repository = repository;
    }

    @Override // unnamed.PopupFetcher
    @Nullable
    public final Object fetch(@NotNull FtuPopupRequest request) {
        return this.repository.getBottomSheetMessage(request);
    }
}
