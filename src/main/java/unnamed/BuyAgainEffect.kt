package unnamed

/**
 * What the buy-again screen asks of its host: leave the screen, go to the cart after the items
 * went in, or nothing (a dialog closed, the selection cleared).
 */
sealed interface BuyAgainEffect {
    data object NavigateBack : BuyAgainEffect

    data object AddToCart : BuyAgainEffect

    data object Dismissed : BuyAgainEffect

    data object Cleared : BuyAgainEffect
}
