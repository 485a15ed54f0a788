package unnamed

import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * Loads the customer's credit balance with its credit items.
 */
interface GetCreditInfoUseCase {
    suspend operator fun invoke(): Result4<CreditInfo>
}
