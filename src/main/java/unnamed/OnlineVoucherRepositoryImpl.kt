/*
 * Turns online voucher API responses into domain results. The payment methods payload becomes a
 * JSON string, and a voucher response becomes flow snapshot parameters, with defaults filled in
 * for missing fields. Both loaders pass API errors through unchanged. A successful response whose
 * data field is null becomes an exception error.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson
import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json

internal class OnlineVoucherRepositoryImpl(
    private val api: OnlineVoucherNetwork,
) : RemoteDataSource {

    override suspend fun loadLatest(): Result4<PaymentMethodsJson> {
        return when (val result = api.getPaymentMethods()) {
            is Result4.Success -> {
                // The response wraps its payload in a nullable data field, so a successful call
                // can still carry nothing to map.
                val data = result.data.data
                if (data != null) {
                    // The payload object is re-encoded into one JSON string instead of being
                    // mapped field by field.
                    Result4.Success(PaymentMethodsJson(
                        Json.encodeToString(JsonObject.serializer(), data)
                    ))
                } else {
                    Result4.Error(ApiError.ExceptionError(IllegalStateException("Missing data in online voucher payment methods response")))
                }
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }

    override suspend fun loadByKey(key: String): Result4<FlowSnapshotParams> {
        return when (val result = api.getVoucher(key)) {
            is Result4.Success -> {
                val data = result.data.data
                if (data != null) {
                    // Missing fields get defaults: an empty title, empty lists for vouchers and
                    // benefit tiers, disabled vouchers, a zero price and a zero per-order maximum.
                    // Vouchers without an id are dropped, so a list of three vouchers with one
                    // null id yields two.
                    Result4.Success(
                        FlowSnapshotParams(
                            title = data.title ?: "",
                            announcement = data.announcement,
                            voucherPreviewImageUrl = data.voucherPreviewImageUrl,
                            vouchers = data.vouchers?.mapNotNull { v ->
                                OnlineVoucher(
                                    id = v.id ?: return@mapNotNull null,
                                    type = v.type,
                                    enabled = v.enabled ?: false,
                                    title = v.title ?: "",
                                    price = v.price?.let { PriceMapper.toPrice(it) } ?: Price(0.0, ""),
                                    actionLabel = v.actionLabel,
                                    badge = v.badge,
                                )
                            } ?: emptyList(),
                            benefits = data.benefits?.let { b ->
                                VoucherBenefits(
                                    primary = b.primary?.map { VoucherBenefit(it.title, it.icon, it.content) } ?: emptyList(),
                                    secondary = b.secondary?.map { VoucherBenefit(it.title, it.icon, it.content) } ?: emptyList(),
                                )
                            } ?: VoucherBenefits(emptyList(), emptyList()),
                            deliveryInfo = data.deliveryInfo,
                            disclaimer = data.disclaimer,
                            maxVoucherAmountPerOrder = data.maxVoucherAmountPerOrder ?: 0,
                        )
                    )
                } else {
                    Result4.Error(ApiError.ExceptionError(IllegalStateException("Missing data in online vouchers response")))
                }
            }
            is Result4.Error -> Result4.Error(result.error)
        }
    }
}
