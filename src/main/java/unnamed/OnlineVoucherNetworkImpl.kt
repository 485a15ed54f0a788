package unnamed

import kotlinx.serialization.json.JsonObject
import io.ktor.client.HttpClient

internal class OnlineVoucherNetworkImpl(
    clientProvider: HttpClient,
) : KtorNetwork(clientProvider), OnlineVoucherNetwork {

    override suspend fun getVoucher(
        voucherId: String,
    ): Result4<OnlineVoucherDataWrapperDto<OnlineVouchersInfoDto>> {
        // Failures are routed through catchingNetworkExceptions, mapped by toApiError. The
        // voucherId is placed directly into the path.
        return catchingNetworkExceptions(
            { it.toApiError() },
            OnlineVouchersFetch(this, "/api/v1/online-voucher/$voucherId")::invoke
        )
    }

    /**
     * Same pattern as getVoucher, but with a fixed endpoint.
     */
    override suspend fun getPaymentMethods(): Result4<OnlineVoucherDataWrapperDto<JsonObject>> {
        return catchingNetworkExceptions(
            { it.toApiError() },
            FetchPaymentMethods(this, "/api/v1/online-voucher/payment/pay-methods")::invoke
        )
    }
}
