/*
 * Carries the suspended state of PlaceholderRepositoryImpl.getSearchPlaceholders. Resuming stores
 * the incoming result and calls that method again with this object, so it can continue from the
 * saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.placeholder.data.repository.PlaceholderRepositoryImpl", f = "PlaceholderRepositoryImpl.kt", l = {38}, m = "getSearchPlaceholders", v = 2)
public final class GetSearchPlaceholdersContinuation extends SuspendContinuation {
    int label;
    Object result;
    final PlaceholderRepositoryImpl repository;

    public GetSearchPlaceholdersContinuation(PlaceholderRepositoryImpl repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit marks this as a resumption of this
        // continuation, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSearchPlaceholders(this);
    }
}
