/*
 * Xtra profile network response for kotlinx.serialization, registered under an explicit serial
 * name; every field is nullable and has no default, so consumers must handle null for each.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.xtra.data.network.model.response.XtraProfileDto")
data class XtraProfileDto(
    val card: XtraCardInfoDto?,
    val prices: List<XtraPriceDto>?,
    val allowSubscriptionChange: Boolean?,
    val announcements: List<XtraAnnouncementDto>?,
    val advantages: List<XtraAdvantageDto>?,
    val advantagesTitle: String?,
    val savings: XtraSavingsDto?,
    val addressRequired: Boolean?,
)
