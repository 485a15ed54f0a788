/*
 * When the effect leaves composition, this cancels any running timer, verify and resend jobs, then
 * resets the state to a fresh OtpViewState.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

internal class ViewModelDisposer(private val viewModel: RememberMeOtpViewModel) :
    DisposableEffectResult {

    override fun dispose() {
        viewModel.timerJob?.cancel(null)
        viewModel.verifyJob?.cancel(null)
        viewModel.resendJob?.cancel(null)
        viewModel._state.value = OtpViewState()
    }
}
