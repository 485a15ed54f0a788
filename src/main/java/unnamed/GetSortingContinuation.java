/*
 * A continuation for a suspending getSorting call that records the value it is resumed with and
 * re-enters categoryComponentRepository.storeWithTag with itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationDebugInfo(c = "kmp.shared.feature.category.domain.usecase.CategoryComponentUseCaseImpl", f = "CategoryComponentUseCase.kt", l = {58, 64}, m = "getSorting", v = 2)
public final class GetSortingContinuation extends SuspendContinuation {
    // invokeSuspend ORs the sign bit into label and leaves the lower bits untouched.
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object result;

    final CategoryComponentRepository categoryComponentRepository;

    public GetSortingContinuation(CategoryComponentRepository homeComponentUseCaseImpl, SuspendContinuation completion) {
        super(completion);
        this.categoryComponentRepository = homeComponentUseCaseImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // The other two arguments are null, so the resumed call has to draw its state from this
        // object.
        return this.categoryComponentRepository.storeWithTag(this, null, null);
    }
}
