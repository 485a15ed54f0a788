/*
 * Converts benefit clubs into entities and saves them all through the repository's benefit club
 * source in a single call.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kotlinx.serialization.json.Json

class UpdateBenefitClubsSuspend(private val uiState: UserRepositoryImpl, private val benefitClubs: List<BenefitClub>) {

    suspend operator fun invoke() {
        val dao = uiState.benefitClubSource
        // The club type is stored as its JSON string with the quote characters trimmed from both
        // ends, so a type serialized as "X" in quotes is stored as X.
        val mapped = benefitClubs.map {
            BenefitClubEntity(
                Json.encodeToString(BenefitClub.ClubType.serializer(), it.type).trim('\"'),
                it.active,
                it.expires
            )
        }
        dao.save(mapped)
    }
}
