// Stand-in for com.adyen.checkout.core.CardType (Adyen checkout 5.x checkout-core, not served): the predefined card
// schemes by their Adyen transaction variant; only the schemes the code names.
package com.adyen.checkout.core

enum class CardType(val txVariant: String) {
    BCMC("bcmc"),
    CARTEBANCAIRE("cartebancaire"),
    DANKORT("dankort"),
}
