/*
 * Immutable challenge screen state: the email, an optional hint per channel, a loading flag and
 * the style.
 */
package unnamed

import com.garvatro.components.rememberme.model.authentication.HintItem

data class ChallengeViewState(
    val email: String,
    val whatsappHint: HintItem?,
    val emailHint: HintItem?,
    val phoneHint: HintItem?,
    val isLoading: Boolean,
    val style: AuthenticationScreenStyle,
)
