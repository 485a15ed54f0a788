/*
 * A suspending Processor3 that runs CheckoutLambda in the coroutine context taken from the
 * UiStateProvider. The lambda receives this interactor, so it can reach the CheckoutRepository.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class CheckoutInteractor implements Processor3 {

    @NotNull
    public final CheckoutRepository repository;

    @NotNull
    public final UiStateProvider stateProvider;

    public CheckoutInteractor(@NotNull CheckoutRepository checkoutRepository, @NotNull UiStateProvider uiStateProvider) {
        this.repository = checkoutRepository;
        this.stateProvider = uiStateProvider;
    }

    @Override
    @Nullable
    public final Object process(@NotNull Continuation continuation) {
        // withContext suspends the caller until CheckoutLambda finishes in the given context and
        // returns the lambda's result through the continuation.
        return BuildersKt.withContext(this.stateProvider.getState(), new CheckoutLambda(this, null), continuation);
    }
}
