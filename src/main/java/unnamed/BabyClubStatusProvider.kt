/*
 * Reports whether the baby club is active, but only when the product page header config is
 * enabled.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kotlinx.coroutines.flow.first

class BabyClubStatusProvider(
    private val configProvider: ProductPageDataSource,
    private val benefitClubRepository: BenefitClubSource
) : BabyClubStatus {
    override suspend fun isBabyClubActive(): Boolean? = if (configProvider.getHeader().enabled) {
        benefitClubRepository
            .observeBenefitClub(BenefitClub.ClubType.BABY_CLUB)
            .first()?.active ?: false
    } else {
        // Null means the check was skipped, while a missing club yields false instead.
        null
    }
}
