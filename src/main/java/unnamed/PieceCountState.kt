package unnamed

/**
 * What the product detail shows for putting the product in the cart (ProductCommerceDataCollector
 * picks it, PieceCountComposables draws it): nothing, a piece counter, an add button, a bundle
 * or the similar products.
 */
sealed interface PieceCountState {
    data object Hidden : PieceCountState

    /** The piece counter with [count] pieces; its add button is enabled while [canAdd]. */
    data class Pieces(val count: Int, val canAdd: Boolean) : PieceCountState

    data class AddState(val isEnabled: Boolean) : PieceCountState

    data object Bundle : PieceCountState

    data object SimilarState : PieceCountState
}
