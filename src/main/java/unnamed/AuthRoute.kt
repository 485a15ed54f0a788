/*
 * Closed set of screen effects: one carries no data, the other an email.
 */
package unnamed

sealed interface AuthRoute : ScreenContract.Effect {
    data object TrackResetPassword : AuthRoute
    data class ShowCheckEmailScreen(val email: String) : AuthRoute
}
