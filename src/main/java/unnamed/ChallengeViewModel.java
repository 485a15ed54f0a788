/*
 * Holds the authentication view state for the challenge method in a MutableStateFlow and exposes
 * it read-only through challengeStateFlow. The initial state takes its URL from the current value
 * of the hint flow. The constructor also starts collecting the repository's non-null effects in
 * the view-model scope, handing each one to a ChallengeCollector bound to this model, so
 * collection ends when that scope is cancelled.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ChallengeViewModel extends ViewModel {
	
	public final MutableStateFlow challengeState;
	public final StateFlow challengeStateFlow;
	public final CheckoutEffects repository;
	
	public ChallengeViewModel(@NotNull CheckoutEffects repository,
			@NotNull HintRepository hintRepository,
			@NotNull AuthenticationScreenStyle texts) {
		super();
		this.repository = repository;
		// The hint flow is read only once here, so later hint changes do not alter this state.
		String challengeUrl = (String) hintRepository.getHintsFlow().getValue();
		AuthenticationViewState viewState = new AuthenticationViewState(challengeUrl, AuthMethod.CHALLENGE, texts);
		challengeState = StateFlowKt.MutableStateFlow(viewState);
		challengeStateFlow = FlowKt.asStateFlow(challengeState);
		
		StateFlow effects = repository.getEffects();
		// Null effects are dropped before the collector sees them.
		FlowSource flow = SerializationUtils.asFlow(new FilterNotNullFlow(effects));
		ChallengeCollector collector = new ChallengeCollector(this, null);
		OnEachFlow onEach = new OnEachFlow(flow, collector);
		FlowKt.launchIn(onEach, ViewModelKt.getViewModelScope(this));
		
	}
	
}
