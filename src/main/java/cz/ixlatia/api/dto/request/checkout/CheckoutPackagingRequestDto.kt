/*
 * Carries the customer's chosen packaging as one required JSON string.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

class CheckoutPackagingRequestDto(

    /** packaging */
    @JsonProperty("selectedPackaging") val selectedPackaging: String,
)
