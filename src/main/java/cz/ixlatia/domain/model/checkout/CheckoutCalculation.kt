/*
 * Carries a checkout price calculation: an optional blocked amount with its formatted text, an
 * approximate price with an optional note, and a breakdown list.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.price.model.Price

data class CheckoutCalculation(val blockedUntilDelivery: Price?, val blockedUntilDeliveryFormatted: String?, val approxPrice: String, val approxPriceNote: String?, val priceComposition: List<CheckoutPriceComposition>)
