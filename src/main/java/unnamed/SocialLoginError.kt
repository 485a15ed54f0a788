package unnamed

/**
 * Why a social (Facebook, Google) login gave no credentials. A cancelled login is the user's own
 * choice: the login view model shows no error for it.
 */
sealed class SocialLoginError(cause: Throwable? = null) : ApiError(ApiError.ErrorMessage.Empty, cause) {

    class Cancelled : SocialLoginError()

    class Failed(cause: Throwable) : SocialLoginError(cause)
}
