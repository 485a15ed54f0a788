package unnamed

class ClearBenefitClubsAction(
    private val repository: UserRepositoryImpl
) {
    /**
     * Only benefitClubsStorage is cleared; nothing else on the repository is called.
     */
    suspend operator fun invoke() {
        repository.benefitClubsStorage.clear()
    }
}
