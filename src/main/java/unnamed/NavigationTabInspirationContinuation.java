/*
 * Coroutine state holder for the repository's suspending getNavigationTabInspiration. On resume it
 * stores the result and re-enters that method with itself, and the method then continues from the
 * saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.search.data.repository.NavigationRepositoryImpl", f = "NavigationRepositoryImpl.kt", l = 34, m = "getNavigationTabInspiration", v = 2)
public final class NavigationTabInspirationContinuation extends ContinuationImpl {
    Object result;
    int label;
    final NavigationTabsRepositoryImpl repository;

    public NavigationTabInspirationContinuation(NavigationTabsRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final @Nullable Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption, as opposed to a fresh
        // call that would need a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNavigationTabInspiration(this);
    }
}
