/*
 * Enumerates payment instrument kinds, which Jackson reads and writes by constant name.
 */
package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * The UNKNOWN fallback applies only when the mapper enables
 * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
 */
enum class PaymentInstrumentDto {
    CARD,
    STORED_CARD,
    GOOGLE_PAY,
    KLARNA_PAY_LATER,
    RATEPAY,
    KLARNA_EX_SOFORT,
    EPS,
    SEPA,
    PAYPAL,

    // Fallback for unrecognised values during deserialization.
    @JsonEnumDefaultValue
    UNKNOWN,
}
