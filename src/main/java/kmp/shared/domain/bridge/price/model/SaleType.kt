/*
 * Enumerates the sale types a price can belong to, each carrying the same string as its
 * @SerialName, so the serialized form and toString agree.
 */
package kmp.shared.domain.bridge.price.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The type of a sale, the [Price] of a Product could refer to. */
@Serializable
enum class SaleType(private val value: String) {
    @SerialName("none")
    NONE("none"),

    @SerialName("sale")
    SALE("sale"),

    @SerialName("longtermAction")
    LONG_TERM_ACTION("longtermAction"),

    /**
     * Uses "last_minute" as its wire name, unlike PriceType.LAST_MINUTE, which writes
     * "expiration".
     */
    @SerialName("last_minute")
    LAST_MINUTE("last_minute"),

    @SerialName("multipack")
    MULTIPACK("multipack"),

    @SerialName("premium")
    PREMIUM("premium"),

    @SerialName("recommended")
    RECOMMENDED("recommended"),

    @SerialName("babyClub")
    BABY_CLUB("babyClub"),

    @SerialName("codeActivated")
    COUPON("codeActivated"),

    @SerialName("groupDiscount")
    BUNDLE("groupDiscount"),

    @SerialName("unknown")
    UNKNOWN("unknown");

    /**
     * Returns the stored string, e.g. COUPON gives "codeActivated" rather than the constant name.
     */
    override fun toString() = value
}
