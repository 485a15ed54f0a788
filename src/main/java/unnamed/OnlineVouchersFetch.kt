/*
 * Fetches online voucher info with a parameterless GET to the configured URL. It decodes the body
 * as OnlineVouchersInfoDto inside the generic wrapper and returns it as a success.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get

internal class OnlineVouchersFetch(
    private val network: KtorNetwork,
    private val url: String
) {
    suspend operator fun invoke(): Result4<OnlineVoucherDataWrapperDto<OnlineVouchersInfoDto>> {
        val client = network.httpClient
        val response = client.get(this.url)
        val dto = response.body<OnlineVoucherDataWrapperDto<OnlineVouchersInfoDto>>()
        return Result4.Success(dto)
    }
}
