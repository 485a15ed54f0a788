/*
 * Continuation for the suspending invoke of GetStorylyConfigUseCaseImpl, holding the resume label
 * and the last result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.domain.usecase.GetStorylyConfigUseCaseImpl", f = "GetStorylyConfigUseCase.kt", l = 19, m = "invoke", v = 2)
public final class StorylyConfigContinuation extends ContinuationImpl {
    int label;
    final /* synthetic */ GetStorylyConfigUseCaseImpl this$0;
    /* synthetic */ Object result;

    public StorylyConfigContinuation(GetStorylyConfigUseCaseImpl useCase, ContinuationImpl continuationImpl) {
        this.this$0 = useCase;
        super(continuationImpl);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Stores the resumed value, sets the sign bit of label while keeping its lower bits, and
        // calls invoke again with this same continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
