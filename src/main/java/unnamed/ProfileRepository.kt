package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub

/**
 * The profile hub's data: the quick actions at its top and the clubs the user belongs to.
 */
interface ProfileRepository {
    /** The quick actions, or null when there are none to show. */
    suspend fun loadQuickActions(): QuickActions?

    suspend fun fetchClubs(): Result4<List<BenefitClub.ClubType>>
}
