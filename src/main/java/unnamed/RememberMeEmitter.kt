/*
 * Collects nullable strings and writes each one into the view model's event flow. While the
 * remember-me flow shows the wallet or authentication screen, it writes an empty string instead.
 */
package unnamed

import com.garvatro.components.rememberme.model.RememberMeScreen
import kotlinx.coroutines.flow.FlowCollector

class RememberMeEmitter(private val viewModel: ChallengeViewModel3) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        val currentScreen = viewModel.rememberMe?.currentScreen()
        // A null remember-me object or screen counts as not matching, so the value is passed on
        // unchanged.
        val isPreviousScreen = currentScreen?.let { screen ->
            screen == RememberMeScreen.Wallet || screen == RememberMeScreen.Authentication
        } ?: false
        viewModel.state.eventFlow.value = if (isPreviousScreen) "" else value
    }
}
