/*
 * Lists the premium payment kinds, each paired with a server string that toString returns.
 */
package cz.ixlatia.api.dto.request.premium

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class PremiumPaymentTypeDto(val serverValue: String) {
    CHANGE_CARD_PREMIUM("CHANGE_CARD_PREMIUM"),
    MONTHLY_PREMIUM("MONTHLY_PREMIUM"),
    YEARLY_PREMIUM("YEARLY_PREMIUM"),

    /**
     * Used for unknown input only when Jackson's READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is
     * enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("UNKNOWN")
    ;

    override fun toString(): String {
        return serverValue
    }
}
