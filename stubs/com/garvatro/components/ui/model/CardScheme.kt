// Stand-in for com.garvatro.components.ui.model.CardScheme (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.ui.model

/**
 * The card schemes the card form knows: the card number lengths each allows, its CVV lengths, whether a CVV is
 * asked for and the drawable of its logo (null: no logo is bundled). UNKNOWN is a number no scheme claims; it
 * allows every length a card number can have.
 */
enum class CardScheme(
    val lengths: List<Int>,
    val cvvLength: List<Int>,
    val cvvRequired: Boolean,
    val imageId: Int? = null,
) {
    AMERICAN_EXPRESS(listOf(15), listOf(4), true),
    CARTES_BANCAIRES(listOf(16, 17, 18, 19), listOf(3), true),
    DINERS_CLUB(listOf(14, 15, 16, 17, 18, 19), listOf(3), true),
    DISCOVER(listOf(16, 17, 18, 19), listOf(3), true),
    JAYWAN(listOf(16), listOf(3), true),
    JCB(listOf(16, 17, 18, 19), listOf(3), true),
    MADA(listOf(16, 17, 18, 19), listOf(3), true),
    MAESTRO(listOf(12, 13, 14, 15, 16, 17, 18, 19), listOf(3), false),
    MASTERCARD(listOf(16), listOf(3), true),
    UNION_PAY(listOf(16, 17, 18, 19), listOf(3), true),
    VISA(listOf(13, 16, 19), listOf(3), true),
    UNKNOWN(listOf(12, 13, 14, 15, 16, 17, 18, 19), listOf(3, 4), true),
    ;

    companion object {
        /** The local schemes a card carries beside an international one; their logo is shown as a second badge. */
        @JvmField
        val dualScheme: Set<CardScheme> = setOf(CARTES_BANCAIRES, MADA, JAYWAN)
    }
}
