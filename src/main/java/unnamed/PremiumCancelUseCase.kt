package unnamed

/**
 * Cancels the premium membership through the repository, passing its result through unchanged.
 */
class PremiumCancelUseCase(val repository: PremiumRepository) : XtraCancelUseCase {

    override suspend fun invoke(): Result4<Unit> = repository.cancelPremium()
}
