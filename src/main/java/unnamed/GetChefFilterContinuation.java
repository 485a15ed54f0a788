/*
 * Holds suspension state for the repository's getChefFilter coroutine: result receives the resumed
 * value, label the state-machine position, and savedObject a value kept across the suspension
 * point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.atom.filter.repository.FilterRepositoryImpl", f = "FilterRepositoryImpl.kt", l = 74, m = "getChefFilter", v = 2)
public final class GetChefFilterContinuation extends ContinuationBase {
    Object result;
    int label;
    Object savedObject;

    final FilterRepositoryImpl repository;

    public GetChefFilterContinuation(FilterRepositoryImpl repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so getChefFilter reuses
        // this object rather than wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChefFilter(null, this);
    }
}
