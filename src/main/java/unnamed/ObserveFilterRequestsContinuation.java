/*
 * Continuation for a suspending CategoryViewModel call. Each time it resumes, it records the
 * result and calls CategoryViewModel.observeEvents again with the owning view model and this
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.category.presentation.vm.CategoryViewModel", f = "CategoryViewModel.kt", l = {125}, m = "observeOpenFilterRequests", v = 2)
public final class ObserveFilterRequestsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CategoryViewModel this$0;

    public ObserveFilterRequestsContinuation(CategoryViewModel categoryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = categoryViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption under the Kotlin coroutine convention; the
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return CategoryViewModel.observeEvents(this.this$0, this);
    }
}
