/*
 * Pairs a card brand with its detected flag and environment.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.Environment

internal data class CardListItem(
    val cardBrand: CardBrand,
    val isDetected: Boolean,
    val environment: Environment,
)
