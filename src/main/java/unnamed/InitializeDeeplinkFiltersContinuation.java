/*
 * Keeps the state of the suspending invoke of InitializeDeeplinkFiltersUseCaseImpl across a
 * suspension: the resume label, the last result and up to three saved values. On resume it stores
 * the result and calls invoke again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.presentation.usecase.InitializeDeeplinkFiltersUseCaseImpl", f = "InitializeDeeplinkFiltersUseCase.kt", l = {19}, m = "invoke", v = 2)
public final class InitializeDeeplinkFiltersContinuation extends ContinuationImpl {
    int label;
    final InitializeDeeplinkFiltersUseCaseImpl owner;
    Object result;
    Object savedValue0;
    Object savedValue1;
    Object savedValue2;

    public InitializeDeeplinkFiltersContinuation(InitializeDeeplinkFiltersUseCaseImpl useCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = useCase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit in label follows the Kotlin coroutine convention for marking a continuation
        // as resuming; invoke is re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
