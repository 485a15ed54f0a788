/*
 * Continuation frame for a suspending SubscriptionViewModel.loadSubscriptionState call. It holds
 * the resume label, the result and two saved locals, and on resumption re-enters that method with
 * itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceInfo(c = "kmp.shared.feature.xtra.presentation.membership.vm.MembershipViewModel", f = "MembershipViewModel.kt", l = {98, 100}, m = "fetchProfile", v = 2)
public final class FetchProfileContinuation extends ContinuationImpl {
    Object savedLocal0;
    Object savedLocal1;
    int label;
    Object result;
    final SubscriptionViewModel viewModel;

    public FetchProfileContinuation(SubscriptionViewModel subscriptionTypeChooserViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = subscriptionTypeChooserViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered method reuses
        // this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSubscriptionState(this);
    }
}
