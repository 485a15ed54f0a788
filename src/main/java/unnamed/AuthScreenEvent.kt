package unnamed

/**
 * The authentication screen's analytics: a screen view in a mode, and the plain sign-in and
 * registration clicks.
 */
sealed class AuthScreenEvent {
    data class ScreenView(val mode: LoginMode) : AuthScreenEvent()

    data object LoginClick : AuthScreenEvent()

    data object RegistrationClick : AuthScreenEvent()
}
