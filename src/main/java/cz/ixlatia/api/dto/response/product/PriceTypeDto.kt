package cz.ixlatia.api.dto.response.product

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * The "type" of a ProductPriceDto, by the server's names (the same names the domain's PriceType carries;
 * its LAST_MINUTE is also read from "last_minute" there, here only from "expiration").
 */
enum class PriceTypeDto(val serverValue: String) {
    NORMAL("normal"),
    PREMIUM("premium"),
    BABY_CLUB("babyClub"),
    SALE("sale"),
    LONG_TERM_ACTION("longtermAction"),
    LAST_MINUTE("expiration"),
    MULTIPACK("multipack"),
    COUPON("codeActivated"),
    RECOMMENDED("recommended"),
    BOTTLE("bottle"),
    BUNDLE("groupDiscount"),
    SAME_DAY_DELIVERY("sameDayDeliveryDiscount"),
    @JsonEnumDefaultValue
    UNKNOWN("unknown"),
    ;

    override fun toString() = serverValue
}
