/*
 * Reports whether the senior benefit club is active, or null when the variants setting is not
 * enabled.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kotlinx.coroutines.flow.firstOrNull

class SeniorClubChecker(
    private val settings: ProductPageDataSource,
    private val clubRepository: BenefitClubSource
) : SuspendHandler2 {
    override suspend fun handle(): Boolean? {
        // A null enabled flag also returns null, since only true passes.
        if (settings.getVariants().enabled != true) return null
        
        // Only the first emitted club is read; an empty flow or a missing club gives false.
        return (
            clubRepository
                .observeBenefitClub(BenefitClub.ClubType.SENIOR_CLUB)
        ).firstOrNull()?.active ?: false
    }
}
