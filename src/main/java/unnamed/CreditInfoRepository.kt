package unnamed

import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * The customer's credit balance with its credit items, as the backend reports it.
 */
interface CreditInfoRepository {
    suspend fun getCreditInfo(): Result4<CreditInfo>
}
