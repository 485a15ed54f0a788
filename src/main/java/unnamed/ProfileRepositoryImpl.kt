package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kotlinx.coroutines.flow.first

/**
 * The profile hub's data: the last delivered order for the quick actions (the cart's item count
 * is filled in by the view model) and the benefit clubs the user is an active member of, as the
 * user store holds them.
 */
class ProfileRepositoryImpl(
    private val userRepository: UserBenefitRepository,
    private val orderApi: OrderApi,
) : ProfileRepository {

    /** Null when the orders cannot be loaded; a user without orders gets quick actions with no last order. */
    override suspend fun loadQuickActions(): QuickActions? =
        when (val result = orderApi.loadFirstPage(0, 1)) {
            is Result4.Success -> QuickActions(lastOrderId = result.data.firstOrNull()?.id)
            is Result4.Error -> null
        }

    override suspend fun fetchClubs(): Result4<List<BenefitClub.ClubType>> =
        Result4.Success(
            BenefitClub.ClubType.entries.filter { type ->
                userRepository.observeBenefitClubByType(type).first()?.active == true
            }
        )
}
