package cz.ixlatia.api.dto.response.checkout

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * `@JsonEnumDefaultValue` lets deserialization fall back to UNKNOWN on unrecognised values.
 */
enum class DeliveryTypeDto {
    /**
     * Constant names are the wire values, so renaming one changes what deserializes.
     */
    COURIER,
    DELIVERY_POINT,
    CAR_DELIVERY,
    @JsonEnumDefaultValue
    UNKNOWN,
}
