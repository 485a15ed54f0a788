/*
 * Keeps the suspended state of ResolveChefSlugsToFiltersUseCaseImpl.invoke between suspension
 * points, with saved values in L$0 and L$1 and progress in label. When resumed, invokeSuspend
 * records the result, sets the sign bit of label and calls invoke again with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.usecase.ResolveChefSlugsToFiltersUseCaseImpl", f = "ResolveChefSlugsToFiltersUseCaseImpl.kt", l = {20}, m = "invoke", v = 2)
public final class ResolveChefSlugsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ResolveChefSlugsToFiltersUseCaseImpl this$0;

    public ResolveChefSlugsContinuation(ResolveChefSlugsToFiltersUseCaseImpl useCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
