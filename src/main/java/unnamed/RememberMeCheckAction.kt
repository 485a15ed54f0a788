/*
 * Runs a boolean check for the token and, only when it passes, emits the Authentication screen.
 */
package unnamed

import com.garvatro.components.rememberme.model.RememberMeScreen

internal suspend fun RememberMeSubmitHandler.RememberMeCheckAction(token: String) {
    val confirmed = runBooleanCheck(token, RememberMeCheckBlock(this, null))
    if (confirmed) {
        sharedFlowRepository.emit(RememberMeScreen.Authentication)
    }
}
