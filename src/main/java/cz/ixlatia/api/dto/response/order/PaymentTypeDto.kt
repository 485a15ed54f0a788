/*
 * Lists the payment types, each paired with the string the server uses for it.
 */
package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class PaymentTypeDto(val serverValue: String) {

    CASH("cash"),
    CREDITS("credits"),
    TWISTO("twisto"),
    BILL("bill"),
    CARD_ON_PLACE("card_on_place"),
    ADYEN("adyen_gateway"),
    DIRECT("account_to_account"),

    /**
     * With Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE enabled, an unrecognised value
     * reads as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    /**
     * String conversion gives the server value, so ADYEN becomes "adyen_gateway" rather than its
     * constant name.
     */
    override fun toString(): String {
        return serverValue
    }
}
