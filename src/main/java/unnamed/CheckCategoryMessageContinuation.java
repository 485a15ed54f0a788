/*
 * Holds the suspended state of CategoryViewModel.checkCategoryMessage: the owning view model in
 * this$0, one saved local in L$0 and the resume point in label. invokeSuspend records the value it
 * was resumed with, flags the resumption in label's sign bit and calls checkCategoryMessage again,
 * so execution continues where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.category.presentation.vm.CategoryViewModel", f = "CategoryViewModel.kt", l = {195}, m = "checkCategoryMessage", v = 2)
public final class CheckCategoryMessageContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final CategoryViewModel this$0;

    public CheckCategoryMessageContinuation(final CategoryViewModel categoryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = categoryViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryViewModel.checkCategoryMessage(this.this$0, null, this);
    }
}
