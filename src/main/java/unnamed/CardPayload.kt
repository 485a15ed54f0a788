/*
 * Defines a checkout step that carries a card payload string.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.PayPalNativeStep

data class Card(
    val payload: String
): PayPalNativeStep
