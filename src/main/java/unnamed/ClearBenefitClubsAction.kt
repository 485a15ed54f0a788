package unnamed

class ClearBenefitClubsAction(
    private val repository: UserRepositoryImpl
) {
    /**
     * Only benefitClubSource is cleared; nothing else on the repository is called.
     */
    suspend operator fun invoke() {
        repository.benefitClubSource.clear()
    }
}
