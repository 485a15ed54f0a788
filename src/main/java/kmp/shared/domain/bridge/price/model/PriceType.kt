/*
 * Enumerates price kinds, each bound by @SerialName to its kotlinx.serialization string; several
 * Kotlin names differ from their wire names.
 */
package kmp.shared.domain.bridge.price.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.Serializable

@Serializable
enum class PriceType {
    @SerialName("normal")
    NORMAL,
    @SerialName("premium")
    PREMIUM,
    @SerialName("babyClub")
    BABY_CLUB,
    @SerialName("sale")
    SALE,
    @SerialName("longtermAction")
    LONG_TERM_ACTION,
    /**
     * Encoded as "expiration"; JSON decoding also accepts "last_minute" as an alternative name.
     */
    @SerialName("expiration")
    @JsonNames("last_minute")
    LAST_MINUTE,
    @SerialName("multipack")
    MULTIPACK,
    @SerialName("codeActivated")
    COUPON,
    @SerialName("recommended")
    RECOMMENDED,
    @SerialName("bottle")
    BOTTLE,
    @SerialName("groupDiscount")
    BUNDLE,
    @SerialName("sameDayDeliveryDiscount")
    SAME_DAY_DELIVERY,
    @SerialName("unknown")
    UNKNOWN
}
