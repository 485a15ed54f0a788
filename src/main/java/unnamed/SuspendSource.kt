package unnamed

import cz.ixlatia.app.models.credit.CreditType
import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * The credit repository (CreditHistoryRepositoryImpl): the history of one kind of credit and the
 * credit balance. The use cases over it are DelegatingSource5 (history) and DelegatingSource7
 * (balance).
 */
interface SuspendSource {
    suspend fun sendRequest(type: CreditType): Result4<List<CreditHistoryItem>>

    suspend fun fetchPage(): Result4<CreditInfo>
}
