/*
 * Carries one required flag that selects the suborder delivery option.
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutSuborderRequestDto(

    /** subOrder delivery option */
    @JsonProperty("isSuborder") val isSuborder: Boolean,
)
