/*
 * Runs the use-voucher POST through KtorNetwork's helper. A thrown network exception becomes an
 * error result built by toApiError rather than escaping to the caller.
 */
package unnamed

import io.ktor.client.HttpClient

class VoucherUseApi(httpClient: HttpClient) : KtorNetwork(httpClient), VoucherApiClient {

    override suspend fun useVoucher(voucherCode: String, cartId: String?): Result4<ApiResponseDto<VoucherUseResponseDto>> =
        // Sends voucherCode and the possibly null cartId to /api/voucher/v1/use-voucher.
        catchingNetworkExceptions({ it.toApiError() }) {
            useVoucherPost("/api/voucher/v1/use-voucher", voucherCode, cartId)
        }
}
