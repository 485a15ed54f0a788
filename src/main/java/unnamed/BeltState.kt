package unnamed

/**
 * The product belt under one chat message: being loaded, without products, with its products, or
 * collapsed once the message's recipe is chosen.
 */
sealed interface BeltState {
    data object Loading : BeltState

    data object Empty : BeltState

    data class Content(val products: List<ChatProductUiModel>) : BeltState

    data object Collapsed : BeltState
}
