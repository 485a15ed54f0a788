package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub

class PremiumClubChecker(
    val userSession: ProductPageDataSource,
    val benefitClubRepository: BenefitClubSource,
) : SuspendLoader2 {
    override suspend fun load(): Boolean? {
        // Null means disabled details. False means no premium club was found; otherwise the club's
        // active flag is returned.
        if (!userSession.getDetails().enabled) {
            return null
        }

        val premiumClub = awaitFirstOrNull(benefitClubRepository.observeBenefitClub(BenefitClub.ClubType.PREMIUM))
        return if (premiumClub != null) premiumClub.active else false
    }
}
