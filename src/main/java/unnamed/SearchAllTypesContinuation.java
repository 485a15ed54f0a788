/*
 * Holds the suspended state of the use case's invoke. On resumption it stores the result, marks
 * label and re-enters invoke with null as the first argument and itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.search.domain.usecase.search.SearchAllTypesUseCaseImpl", f = "SearchAllTypesUseCase.kt", l = {36,
        38, 43, 51}, m = "invoke", v = 2)
public final class SearchAllTypesContinuation extends ContinuationImpl {

    Object L$0;

    Object L$1;

    Object L$2;

    Object L$3;

    int label;

    Object result;

    final SearchAllTypesUseCaseImpl this$0;

    public SearchAllTypesContinuation(SearchAllTypesUseCaseImpl useCase, ContinuationImpl r) {
        super(r);
        this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Only the top bit changes here. For example, a label of 2 becomes Integer.MIN_VALUE | 2,
        // and the low bits still read 2.
        label |= Integer.MIN_VALUE;
        return this$0.invoke(null, this);
    }
}
