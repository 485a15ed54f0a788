/*
 * Holds the suspended state of FilterRepositoryImpl.getLockedFilters between resumptions and, when
 * it is resumed, hands itself back to that method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.atom.filter.repository.FilterRepositoryImpl", f = "FilterRepositoryImpl.kt", l = {103}, m = "getLockedFilters", v = 2)
public final class LockedFiltersContinuation extends r26 {
    Object L$0;
    final FilterRepositoryImpl repository;
    int label;
    Object result;

    public LockedFiltersContinuation(FilterRepositoryImpl repositoryImpl, r26 continuation) {
        super(continuation);
        this.repository = repositoryImpl;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the resumed value, then re-enters
        // getLockedFilters with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLockedFilters(this);
    }
}
