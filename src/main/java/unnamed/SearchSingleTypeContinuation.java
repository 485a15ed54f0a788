/*
 * Continuation for the suspending SearchSingleTypeUseCaseImpl.invoke. It keeps the values saved
 * across a suspension, the resume label and the last result. On resume it calls invoke again with
 * itself, so the state machine carries on from the saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.domain.usecase.search.SearchSingleTypeUseCaseImpl", f = "SearchSingleTypeUseCase.kt", l = 39, m = "invoke", v = 2)
public final class SearchSingleTypeContinuation extends ContinuationImpl {
    Object spilledArg0;

    Object spilledArg1;

    boolean spilledFlag;

    Object spilledArg3;

    Object spilledArg2;

    int label;

    Object result;
    final SearchSingleTypeUseCaseImpl useCase;

    public SearchSingleTypeContinuation(SearchSingleTypeUseCaseImpl useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so invoke can tell it apart from a
        // fresh call. The null and false arguments are placeholders, because the saved fields hold
        // the real values.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, null, null, null, false, this);
    }
}
