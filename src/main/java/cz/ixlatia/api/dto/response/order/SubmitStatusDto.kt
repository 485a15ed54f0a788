package cz.ixlatia.api.dto.response.order

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class SubmitStatusDto(val serverValue: String) {
    /** Order was submitted successfully */
    COMPLETE("COMPLETE"),

    /** Order could not be submitted */
    ERROR("ERROR"),

    REDIRECT("REDIRECT"),

    PAYMENT_SETUP("PAYMENT_SETUP"),

    PAYPAL_PAYMENT("PAYPAL_PAYMENT"),

    /**
     * Jackson maps unrecognised values here only when READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE
     * is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("unknown");

    /**
     * Returns the wire string, which is lowercase for UNKNOWN.
     */
    override fun toString(): String = serverValue
}
