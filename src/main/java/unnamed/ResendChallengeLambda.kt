/*
 * Resends an OTP challenge for one hint, then resets the resend state and restarts the countdown.
 * The send runs on the view model's main dispatcher. A success saves its data as ChallengeData,
 * while a failure leaves the store unchanged. In both cases isResending is cleared and the
 * countdown is set to 60.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResendChallengeLambda(val viewModel: OtpViewModel, val hintOrdinal: Int, val hintId: String) {

    suspend operator fun invoke() {
        withContext(viewModel.mainDispatcher) {
            ResendChallengeResultLambda(viewModel, hintOrdinal, hintId).invoke()
        }.let { operationResult ->
            when (operationResult) {
                is OperationResult.Success<*> -> {
                    val challengeData = operationResult.data as ChallengeData
                    viewModel.challengeStore.save(challengeData)
                }
                is OperationResult.Failed -> {
                    // do nothing
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        viewModel.state.update { it.copy(isResending = false, resendCountdown = 60) }
        // Restart the countdown job
        viewModel.respondJob?.cancel()
        // The previous job was cancelled first, so only the new countdown stays referenced.
        viewModel.respondJob = viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            CountDownTimerCoroutine(viewModel).invoke()
        }
    }
}
