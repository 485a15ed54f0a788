/*
 * Decides what happens when the user taps to become a member, based on a user lookup that can
 * succeed or fail.
 */
package unnamed

internal suspend fun BabyClubLandingViewModel.becomeMemberClicked() {
    when (val user = analytics.fetchUser()) {
        is Result4.Success -> {
            // Guest users get a dialog, while other users go straight to registration.
            if (user.data.isGuestUser) {
                emitOutputEvent(ProcessorOutput.ProcessorOutput.ShowGuestUserDialog)
            } else {
                emitOutputEvent(ProcessorOutput.ProcessorOutput.NavigateToRegister)
            }
        }

        is Result4.Error -> showError(user.error.errorMessage)
    }
}
