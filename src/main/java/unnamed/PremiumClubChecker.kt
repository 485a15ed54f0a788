/*
 * Gives a nullable premium club flag: null when the user details are not enabled, otherwise
 * whether the first premium club from the flow is active.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kotlinx.coroutines.flow.firstOrNull

class PremiumClubChecker(
    val userSession: ProductPageDataSource,
    val benefitClubRepository: BenefitClubSource,
) : SuspendLoader2 {
    override suspend fun load(): Boolean? {
        if (!userSession.getDetails().enabled) {
            return null
        }

        val premiumClub = benefitClubRepository.observeBenefitClub(BenefitClub.ClubType.PREMIUM).firstOrNull()
        // When the flow gives no club, the result is false, not null.
        return if (premiumClub != null) premiumClub.active else false
    }
}
