package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The user's benefit clubs in the benefit_club table of the app's database ([BenefitClubDao], the
 * storage module's [SuspendingStepper]).
 */
class LocalBenefitClubSourceImpl(private val dao: SuspendingStepper) : LocalBenefitClubSource {
    // The DAO's flow emits the row of this type (null when there is none) on every change.
    override fun observeBenefitClub(type: String): Flow<BenefitClubEntity?> =
        dao.createStep(type)

    // The given clubs replace every stored one.
    override suspend fun save(benefitClubs: List<BenefitClubEntity>) {
        dao.replaceAll(ArrayList(benefitClubs))
    }
}
