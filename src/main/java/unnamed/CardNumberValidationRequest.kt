/*
 * Carries a card number, whether partial numbers are validated, and two optional card schemes.
 */
package unnamed

import com.garvatro.components.ui.model.CardScheme

internal data class CardNumberValidationRequest public constructor(
    val cardNumber: String,
    val isValidatePartialCardNumber: Boolean,
    val metadataScheme: CardScheme?,
    val metadataSchemeLocal: CardScheme?,
)
