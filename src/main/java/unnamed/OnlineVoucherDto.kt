/*
 * Serializable voucher record with id, type, enabled flag, title, price, action label and badge,
 * each nullable; the serial name is the identifier used for it in polymorphic serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onlinevoucher.data.network.model.response.OnlineVoucherDto")
public data class OnlineVoucherDto(
    val id: Long?,
    val type: String?,
    val enabled: Boolean?,
    val title: String?,
    val price: PriceDto2?,
    val actionLabel: String?,
    val badge: String?,
)
