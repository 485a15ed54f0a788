/*
 * Adapts one of two back-press actions to a no-argument Kotlin function, chosen by the variant
 * field that each constructor sets. Variant 0 wraps a NewDestinationFragment and either pops the
 * navigation back stack or, when nothing sits beneath the current entry, navigates through
 * AccountLandingNavigation. Any other variant treats the receiver as a CheckoutViewState and tears
 * down its running job and effects.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import cz.ixlatia.app.ui.address.NewDestinationFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;

public final class BackPressAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 selects the fragment branch of invoke; any other value, here 1 from the general
     * constructor, selects the checkout branch.
     */
    public final int variant;

    public BackPressAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = 1;
    }

    public BackPressAdapter(Object receiver) {
        super(0, receiver, NewDestinationFragment.class, "onBackPress", "onBackPress()V", 0);
        this.variant = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                NewDestinationFragment newDestinationFragment = (NewDestinationFragment) this.receiver;
                newDestinationFragment.getClass();
                // The back stack is popped only when a previous entry exists; otherwise the
                // fragment is sent on through AccountLandingNavigation.
                if (NavHostFragment.findNavController(newDestinationFragment).getPreviousBackStackEntry() == null) {
                    Lazy preferences = AccountLandingNavigation.preferences;
                    AccountLandingNavigation.navigate(NavHostFragment.findNavController(newDestinationFragment), newDestinationFragment);
                } else {
                    NavHostFragment.findNavController(newDestinationFragment).popBackStack();
                }
                return Unit.INSTANCE;
            default:
                CheckoutViewState checkoutViewState = (CheckoutViewState) this.receiver;
                CheckoutEffects checkoutEffects = checkoutViewState.effects;
                Job coroutineJob2 = checkoutViewState.job;
                // The job may be absent; the state flag is cleared and the effects are reset and
                // disposed whether or not a job was cancelled.
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                StateCell stateCell = checkoutViewState.state;
                stateCell.updateState(null, ChallengeViewState.copyWith((ChallengeViewState) stateCell.getValue(), false));
                checkoutEffects.reset(null);
                checkoutEffects.dispose(null);
                return Unit.INSTANCE;
        }
    }
}
