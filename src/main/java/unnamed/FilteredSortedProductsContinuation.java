/*
 * Continuation state for CategoryProductsUseCaseImpl.getFilteredSortedProducts. When resumed, it
 * stores the incoming result and calls that method again with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.category.domain.usecase.CategoryProductsUseCaseImpl", f = "CategoryProductsUseCase.kt", l = 42, m = "getFilteredSortedProducts", v = 2)
public final class FilteredSortedProductsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CategoryProductsUseCaseImpl this$0;

    public FilteredSortedProductsContinuation(CategoryProductsUseCaseImpl useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entry, marking this call as a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFilteredSortedProducts(null, this);
    }
}
