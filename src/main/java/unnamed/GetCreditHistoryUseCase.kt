package unnamed

import cz.ixlatia.app.models.credit.CreditType

/**
 * Loads the credit history of one kind: the credits received or the credits used.
 */
interface GetCreditHistoryUseCase {
    suspend operator fun invoke(type: CreditType): Result4<List<CreditHistoryItem>>
}
