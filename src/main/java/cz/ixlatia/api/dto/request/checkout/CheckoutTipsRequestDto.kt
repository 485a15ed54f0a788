/*
 * Checkout request body holding a tip amount read from JSON "amount".
 */
package cz.ixlatia.api.dto.request.checkout

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckoutTipsRequestDto(@JsonProperty("amount") val amount: Double)
