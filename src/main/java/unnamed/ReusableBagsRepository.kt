package unnamed

import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus

/**
 * The user's reusable bags: how many are held and the history of their movements.
 */
interface ReusableBagsRepository {
    suspend fun getStatus(): Result4<ReusableBagsStatus>

    suspend fun getReusableBagsHistory(offset: Int, limit: Int): Result4<BagHistory>
}
