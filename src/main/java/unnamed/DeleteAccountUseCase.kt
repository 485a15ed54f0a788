package unnamed

/**
 * Deletes the signed-in user's account.
 */
interface DeleteAccountUseCase {
    suspend operator fun invoke(): Result4<Unit>
}
