/*
 * Flow collector that hands each emitted StateEvent to
 * RememberMeChallengeViewModel.handleResponseError and completes without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueForwarder implements FlowCollector {
    public final RememberMeChallengeViewModel target;

    public ValueForwarder(RememberMeChallengeViewModel rememberMeChallengeViewModel) {
        this.target = rememberMeChallengeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a StateEvent fails here with ClassCastException, which propagates
        // out of emit.
        StateEvent stateEvent = (StateEvent) value;
        this.target.handleResponseError(stateEvent);
        return Unit.INSTANCE;
    }
}
