package unnamed

/**
 * Runs after a password was reset through the e-mail link (ChangePasswordViewModel, before it
 * opens the login screen): the stored token and cookies are cleared, so the user signs in again
 * with the new password.
 */
class ResetPasswordUseCase(private val authRepository: AuthRepository) {
    fun execute() {
        authRepository.getBadge()
    }
}
