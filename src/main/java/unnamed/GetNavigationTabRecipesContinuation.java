/*
 * Resume point for a repository's suspending getNavigationTabRecipes call: it holds the outer
 * instance, the last result and a label that records where to continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.search.data.repository.NavigationRepositoryImpl", f = "NavigationRepositoryImpl.kt", l = 42, m = "getNavigationTabRecipes", v = 2)
public final class GetNavigationTabRecipesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final NavigationTabsRepositoryImpl this$0;

    public GetNavigationTabRecipesContinuation(NavigationTabsRepositoryImpl navigationTabsRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = navigationTabsRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label before re-entering getNavigationTabRecipes with
        // this same continuation; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNavigationTabRecipes(this);
    }
}
