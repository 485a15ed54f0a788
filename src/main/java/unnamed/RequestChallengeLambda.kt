/*
 * Reads the current identifier from the input state and asks the challenge service for a challenge
 * using the hint item's ordinal. It then clears the view state's first copy field and passes the
 * result pair's second value to the listener, or null on failure.
 */
package unnamed

import com.garvatro.components.rememberme.model.authentication.HintItem
import kotlinx.coroutines.CoroutineScope

internal class RequestChallengeLambda(
	val viewModel: CheckoutViewState,
	val item: HintItem
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		
		val hint = viewModel.inputState.current().identifier.value
		val createChallengeResult = viewModel.challengeService.createChallenge(item.ordinal, hint)
		val toReturn = viewModel.viewState
		toReturn.value = toReturn.value.copy(false)
		val viewModel2: PaymentMethodActionListener = viewModel.listener
		if (createChallengeResult.exceptionOrNull() == null) {
			viewModel2.onChallengeCreated(createChallengeResult.getOrThrow().second)
		} else {
			viewModel2.onChallengeCreated(null)
		}
		
	}
	
}
