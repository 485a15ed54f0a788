package unnamed

import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * Each call asks the wrapped SuspendSource for the credit balance afresh.
 */
class DelegatingSource7(
    val source: SuspendSource,
) : GetCreditInfoUseCase {

    override suspend fun invoke(): Result4<CreditInfo> = source.fetchPage()
}
