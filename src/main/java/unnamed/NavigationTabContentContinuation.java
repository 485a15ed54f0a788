/*
 * Keeps the suspended state of a navigation-tab loading call: the label, the result, one saved
 * argument and the repository it runs against. invokeSuspend records the delivered result, sets
 * the label's top bit to mark the resumption, and calls repository.loadTab again with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "kmp.shared.feature.search.domain.usecase.GetNavigationTabContentUseCaseImpl", f = "GetNavigationTabContentUseCase.kt", l = {19, 21, 23, 24}, m = "invoke", v = 2)
public final class NavigationTabContentContinuation extends SuspendContinuation {
    int label;
    Object result;
    final NavigationTabRepository repository;
    Object savedArg0;

    public NavigationTabContentContinuation(NavigationTabRepository navigationTabRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = navigationTabRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.loadTab(null, this);
    }
}
