/*
 * Logs in through the view model's dispatcher, choosing the call by credential type. It then
 * clears the loading flag and hands both the result and the credentials to the view model.
 */
package unnamed

private class SocialLoginResultJob(
    private val loginResult: Credentials,
    private val viewModel: AuthenticationViewModel,
) {
    suspend fun run() {
        var result: Result4<LoginInfo, ErrorEntity> =
            when (loginResult) {
                is Credentials.FacebookCredentials -> viewModel.eventDispatcher.loginWithFacebook(loginResult)
                is Credentials.EmptyCredentials -> viewModel.eventDispatcher.loginWithEmptyCredentials(loginResult)
                is Credentials.GoogleCredentials -> viewModel.eventDispatcher.loginWithGoogle(loginResult)
            }

        // Loading is cleared before the result is handled, whether it is a success or an error.
        viewModel.loadingState.value = false

        return viewModel.handleSocialResult(result, loginResult)
    }
}
