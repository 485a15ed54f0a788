package cz.ixlatia.api.dto

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * The type of sale a product in an order was bought at, by the server's names (the same names the
 * domain's SaleType carries).
 */
enum class SaleTypeDto(val serverValue: String) {
    NONE("none"),
    SALE("sale"),
    LONG_TERM_ACTION("longtermAction"),
    LAST_MINUTE("last_minute"),
    MULTIPACK("multipack"),
    PREMIUM("premium"),
    RECOMMENDED("recommended"),
    BABY_CLUB("babyClub"),
    COUPON("codeActivated"),
    BUNDLE("groupDiscount"),

    /**
     * Fallback for unrecognized values, used only when the mapper enables unknown-enum defaults.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown"),
    ;

    override fun toString() = serverValue
}
