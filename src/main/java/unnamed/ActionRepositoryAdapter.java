/*
 * Implements ActionSubmitter by handing every submit call, with its id, action and continuation,
 * straight to OrderApi.applyAction and returning whatever that call returns.
 */
package unnamed;

import kmp.shared.domain.bridge.order.model.Action;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionRepositoryAdapter
implements ActionSubmitter {
    @NotNull
    public final OrderApi repository;

    public ActionRepositoryAdapter(@NotNull OrderApi orderRepository) {
        this.repository = orderRepository;
    }

    @Override
    @Nullable
    public final Object submit(long l, @NotNull Action action, @NotNull Continuation loadActionInfoContinuation) {
        // The continuation is passed through unchanged, so a suspension inside applyAction
        // suspends the caller of submit too.
        return this.repository.applyAction(l, action, loadActionInfoContinuation);
    }
}
