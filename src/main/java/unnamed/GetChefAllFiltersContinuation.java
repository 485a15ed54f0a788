/*
 * Continuation state for the chef filters use case's invoke. On resumption it records the resumed
 * value, sets the sign bit of label, and re-enters invoke with null as the first argument and
 * itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.usecase.GetChefAllFiltersUseCaseImpl", f = "GetChefAllFiltersUseCaseImpl.kt", l = 19, m = "invoke", v = 2)
public final class GetChefAllFiltersContinuation extends ResumableContinuation {
    Object L$0;
    int label;
    Object result;
    final GetChefAllFiltersUseCaseImpl useCase;

    public GetChefAllFiltersContinuation(GetChefAllFiltersUseCaseImpl getChefAllFiltersUseCaseImpl, ResumableContinuation continuation) {
        super(continuation);
        this.useCase = getChefAllFiltersUseCaseImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever invoke returns, the suspension marker included, is returned unwrapped, unlike
        // the status continuation, which wraps results in a Result.
        return this.useCase.invoke(null, this);
    }
}
