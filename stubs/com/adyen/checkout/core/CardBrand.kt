// Stand-in for com.adyen.checkout.core.CardBrand (Adyen checkout 5.x checkout-core, not served): a card scheme by
// its Adyen name ("visa", "mc", ...).
package com.adyen.checkout.core

data class CardBrand(val txVariant: String)
