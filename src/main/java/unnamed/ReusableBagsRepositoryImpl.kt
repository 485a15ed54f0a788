package unnamed

import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus

/**
 * Reads the bags' status (GET /api/v1/reusable-bags/user-info) and their history from the
 * backend and maps both to the app's models.
 */
internal class ReusableBagsRepositoryImpl(
    private val network: UserInfoFetcher
) : ReusableBagsRepository {

    override suspend fun getStatus(): Result4<ReusableBagsStatus> =
        when (val result = network.fetchUserInfo()) {
            is Result4.Success -> Result4.Success(toStatus(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }

    override suspend fun getReusableBagsHistory(offset: Int, limit: Int): Result4<BagHistory> {
        val result = network.catchingNetworkExceptions({ it.toApiError() }) {
            ReusableBagsHistoryLambda(network, HISTORY_URL, offset, limit).invoke()
        }
        return when (result) {
            is Result4.Success -> Result4.Success(toHistory(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    private fun toStatus(dto: ReusableBagsStatusResponseDto): ReusableBagsStatus = when (dto) {
        ReusableBagsStatusResponseDto.Empty -> ReusableBagsStatus.Unfilled
        is ReusableBagsStatusResponseDto.Filled -> ReusableBagsStatus.Filled(
            inHoldCount = dto.inHoldCount ?: 0,
            maxAllowedCount = dto.maxAllowedCount ?: 0,
            relProgress = dto.relProgress ?: 0.0,
            severity = toSeverity(dto.severity),
            deposit = dto.deposit?.let { PriceMapper.toPrice(it) },
            editable = dto.editable ?: false,
        )
    }

    /** The backend counts the severity up from 0 (green) to 2 (red). */
    private fun toSeverity(severity: Int?): ReusableBagsStatus.Filled.Severity = when (severity) {
        1 -> ReusableBagsStatus.Filled.Severity.YELLOW
        2 -> ReusableBagsStatus.Filled.Severity.RED
        else -> ReusableBagsStatus.Filled.Severity.GREEN
    }

    private fun toHistory(dto: ReturnablesHistoryResponseDto): BagHistory = BagHistory(
        entries = dto.items.orEmpty().filterNotNull().map { item ->
            BagHistoryEntry(
                id = item.id,
                type = item.type,
                atHomeDelta = item.atHomeDelta ?: 0,
                onWayDelta = item.onWayDelta ?: 0,
                atHomeAfter = item.atHomeAfter ?: 0,
                orderId = item.orderId,
                note = item.note,
                occurredAt = item.occurredAt,
            )
        },
        hasMore = dto.hasMore ?: false,
    )

    private companion object {
        const val HISTORY_URL = "/api/v1/reusable-bags/history"
    }
}
