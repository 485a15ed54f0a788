/*
 * Holds the saved state of a suspended getNavigationTabBrands call, label and result, linked to
 * the calling continuation through the parent frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.search.data.repository.NavigationRepositoryImpl", f = "NavigationRepositoryImpl.kt", l = 38, m = "getNavigationTabBrands", v = 2)
public final class GetNavigationTabBrandsContinuation extends ContinuationFrame {
    int label;
    Object result;
    final NavigationTabsRepositoryImpl repository;

    public GetNavigationTabBrandsContinuation(NavigationTabsRepositoryImpl navigationTabsRepositoryImpl, ContinuationFrame continuation) {
        super(continuation);
        this.repository = navigationTabsRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the resumed value, sets label's sign bit (Integer.MIN_VALUE), then re-enters
        // getNavigationTabBrands with this same frame, whose label and result carry the state
        // across the call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNavigationTabBrands(this);
    }
}
