package unnamed

import kotlinx.coroutines.flow.update

/**
 * Switches the challenge type in the view model's state to OTP.
 */
internal class ChallengeObservation(private val viewModel: ChallengeViewModel) {
    
    /**
     * ViewModel state update class
     */
    private inner class ChallengeViewModelStateUpdate() {
        
        /**
         * Set OTP as challenge type
         */
        fun setOTPChallenge() {
            // update retries the lambda when the state changes concurrently, so the other fields
            // keep their latest values.
            viewModel._state.update { state ->
                return@update state.copy(authenticationChallengeType = AuthMethod.OTP)
            }
        }
    }
    
    suspend fun run() {
        ChallengeViewModelStateUpdate().setOTPChallenge()
    }
}
