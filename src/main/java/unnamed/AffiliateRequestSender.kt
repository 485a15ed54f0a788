/*
 * Builds an affiliate request from the given parameters and sends it through the repository,
 * turning the API response into a Result4 with ApiResponseMapper. The network type decides the
 * click id and provider. CJ and TradeDoubler pass their own click id with the matching provider.
 * None or a missing network sends both as null. Device id, user id, advertising id and the mapped
 * ATT status are set in every request.
 */
package unnamed

import cz.ixlatia.core.affiliate.api.dto.AffiliateProviderDto
import cz.ixlatia.core.affiliate.api.dto.AffiliateRequestDto

class AffiliateRequestSender(val api: AffiliateRepository) {
    suspend fun sendRequest(params: AffiliateRequestParams): Result4<Unit, ErrorResponseEntity>? {
        val network = params.network
        val att = params.attStatus
        val data: AffiliateRequestDto = when (network) {
            is AffiliateNetwork.Cj -> AffiliateRequestDto(
                params.deviceId,
                params.userId,
                network.clickId,
                AffiliateProviderDto.CJ,
                AttStatusMapper.toDto(att),
                params.advertisingId,
            )
            is AffiliateNetwork.TradeDoubler -> AffiliateRequestDto(
                params.deviceId,
                params.userId,
                network.clickId,
                AffiliateProviderDto.TRADE_DOUBLER,
                AttStatusMapper.toDto(att),
                params.advertisingId,
            )
            is AffiliateNetwork.None -> AffiliateRequestDto(
                params.deviceId,
                params.userId,
                null,
                null,
                AttStatusMapper.toDto(att),
                params.advertisingId,
            )
            // A null network is handled the same as None: the request goes out with no click id
            // and no provider.
            null -> AffiliateRequestDto(
                params.deviceId,
                params.userId,
                null,
                null,
                AttStatusMapper.toDto(att),
                params.advertisingId,
            )
            else -> {
                // Any other network subtype ends the when with NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }

        return ApiResponseMapper.toResult(api.send(data))
    }
}
