/*
 * Checks an entered number after normalizing it: it must be all digits and four long when the
 * detected brand is American Express, three otherwise, unless the mode overrides the check.
 */
package unnamed

import com.adyen.checkout.core.CardBrand

object CardValidator {
    fun validateCardNumber(
        cardNumber: String,
        detectedCardType: com.adyen.checkout.card.internal.data.model.a?,
        mode: ValidationMode
    ): CardNumberValidationResult {
        // Brand is null when no card type was detected, which then falls into the three-digit
        // branch.
        val brand = detectedCardType?.a

        val strippedCardNumber = InputNormalizer.normalize(cardNumber)
        val cardNumberLength = strippedCardNumber.length
        var validNumber: Boolean = strippedCardNumber.all { it.isDigit() }
        if (validNumber) {
            // American Express expects four digits, other brands three
            validNumber = when {
                brand == CardBrand(CardBrandNames.AMERICAN_EXPRESS) -> {
                    cardNumberLength == 4
                }
                brand != CardBrand(CardBrandNames.AMERICAN_EXPRESS) -> {
                    cardNumberLength == 3
                }
                else -> false
            }
        }

        val isDigit = InputNormalizer.normalize(cardNumber).length

        // Order matters: HIDDEN passes regardless of input, and OPTIONAL passes only when empty,
        // so "12" in OPTIONAL mode still yields INVALID.
        return when {
            mode == ValidationMode.HIDDEN -> CardNumberValidationResult.VALID_HIDDEN
            mode == ValidationMode.OPTIONAL && isDigit == 0 -> CardNumberValidationResult.VALID_OPTIONAL_EMPTY
            validNumber -> CardNumberValidationResult.VALID
            else -> CardNumberValidationResult.INVALID
        }
    }
}
