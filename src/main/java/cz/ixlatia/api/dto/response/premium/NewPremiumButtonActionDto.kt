/*
 * Enumerates the actions a premium button can trigger; Jackson maps each constant to and from a
 * JSON string equal to its own name.
 */
package cz.ixlatia.api.dto.response.premium

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty

enum class NewPremiumButtonActionDto {
    @JsonProperty("START_TRIAL")
    START_TRIAL,
    @JsonProperty("SHOW_SAVINGS")
    SHOW_SAVINGS,
    @JsonProperty("BUY_GIFT")
    BUY_GIFT,
    @JsonProperty("REACTIVATE_PREMIUM")
    REACTIVATE_PREMIUM,
    @JsonProperty("ACTIVATE_PREMIUM")
    ACTIVATE_PREMIUM,
    @JsonProperty("CANCEL_MEMBERSHIP")
    CANCEL_MEMBERSHIP,
    @JsonProperty("SWITCH_TO_YEARLY")
    SWITCH_TO_YEARLY,
    @JsonProperty("SWITCH_TO_MONTHLY")
    SWITCH_TO_MONTHLY,
    @JsonProperty("CHANGE_PAYMENT")
    CHANGE_PAYMENT,
    @JsonProperty("SEE_ALL_BENEFITS")
    SEE_ALL_BENEFITS,
    /**
     * Receives any string not listed above, but only when the ObjectMapper enables
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE; otherwise Jackson rejects such values.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
