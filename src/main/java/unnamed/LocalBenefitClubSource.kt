package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The user's benefit clubs kept in the device's database, by the club type's serial name
 * ([UserRepositoryImpl], [UpdateBenefitClubsSuspend]).
 */
interface LocalBenefitClubSource {
    fun observeBenefitClub(type: String): Flow<BenefitClubEntity?>

    suspend fun save(benefitClubs: List<BenefitClubEntity>)
}
