/*
 * Immutable model pairing a card brand with its name, selection and environment.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.Environment

internal data class CardBrandItem(
    val name: String,
    val brand: CardBrand,
    val isSelected: Boolean,
    val environment: Environment,
)
