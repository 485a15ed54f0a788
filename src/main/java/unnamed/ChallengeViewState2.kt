/*
 * Holds an email, three optional hints and a loading flag.
 */
package unnamed

internal data class ChallengeViewState(
    val email: String,
    val whatsappHint: Hint?,
    val emailHint: Hint?,
    val phoneHint: Hint?,
    val isLoading: Boolean
)
