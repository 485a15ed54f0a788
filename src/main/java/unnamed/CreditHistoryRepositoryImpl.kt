package unnamed

import cz.ixlatia.app.models.credit.CreditType
import kmp.shared.domain.bridge.credit.model.CreditInfo

/**
 * The credit repository: the history of one kind of credit (GET with the kind as `type`) and the
 * credit balance with its items, both from the backend over the shared ktor client
 * ([DelegatingSourceWrapper]). Network failures come back as errors.
 */
class CreditHistoryRepositoryImpl(
    private val network: DelegatingSourceWrapper,
) : SuspendSource, CreditInfoRepository {

    override suspend fun sendRequest(type: CreditType): Result4<List<CreditHistoryItem>> =
        network.catchingNetworkExceptions({ it.toApiError() }) {
            when (val result = network.getCreditHistory(HISTORY_URL, type)) {
                is Result4.Success -> Result4.Success(result.data.creditHistoryItems.map(::toItem))
                is Result4.Error -> Result4.Error(result.error, null)
            }
        }

    override suspend fun fetchPage(): Result4<CreditInfo> = getCreditInfo()

    override suspend fun getCreditInfo(): Result4<CreditInfo> =
        network.catchingNetworkExceptions({ it.toApiError() }) {
            when (val result = network.getCreditInfo(INFO_URL)) {
                is Result.Success -> Result4.Success(result.data.toCreditInfo())
                // getCreditInfo answers only Success (its failures are thrown and caught above).
                else -> Result4.Error(ApiError.Unexpected(IllegalStateException("Unexpected credit info answer: $result")), null)
            }
        }

    private fun toItem(dto: CreditHistoryDto): CreditHistoryItem = CreditHistoryItem(
        orderId = dto.orderNumber,
        amount = dto.amount,
        createdAt = dto.createdAt,
        validUntil = dto.validity,
        reason = dto.reason,
        usableFrom = dto.usableFrom,
    )

    private companion object {
        // No file of the app names the credit paths: these two follow the user API's others.
        const val HISTORY_URL = "/api/v1/user/credits/history"
        const val INFO_URL = "/api/v1/user/credits"
    }
}
