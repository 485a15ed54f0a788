/*
 * Clears the view model's wallet and token state sources, then emits the Alternative remember-me
 * screen.
 */
package unnamed

import com.garvatro.components.rememberme.model.RememberMeScreen

internal class ResetRememberMeCoroutine(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        val stateDataSources = viewModel.stateDataSources
        stateDataSources.walletSource.update(null)
        stateDataSources.tokenSource.update(null)
        // The screen is emitted only after both sources have been set to null.
        viewModel.screenRepository.emit(RememberMeScreen.Alternative)
    }
}
