package unnamed

import kotlinx.serialization.json.JsonObject
import io.ktor.client.HttpClient

class OnlineVoucherNetworkImpl(
    clientProvider: HttpClient,
) : KtorNetwork(clientProvider), OnlineVoucherNetwork {

    override suspend fun getVoucher(
        voucherId: String,
    ): Result<OnlineVoucherDataWrapperDto<JsonObject>> {
        // Failures are routed through catchingNetworkExceptions with ResponseHandler(15). The
        // voucherId is placed directly into the path.
        return catchingNetworkExceptions(
            { it.toApiError() },
            FetchOnlineVouchers(this, "/api/v1/online-voucher/$voucherId")::invoke
        )
    }

    /**
     * Same pattern as getVoucher, but with PaymentMethodsParser as the handler and a fixed
     * endpoint.
     */
    override suspend fun getPaymentMethods(): Result<OnlineVoucherDataWrapperDto<JsonObject>> {
        return catchingNetworkExceptions(
            PaymentMethodsParser(),
            FetchPaymentMethods(this, "/api/v1/online-voucher/payment/pay-methods")::invoke
        )
    }
}
