package unnamed

/**
 * The state of one chat product belt, kept per belt id in ChatUiData.beltsData: not requested
 * yet, loading, loaded without products, or loaded with its tabs.
 */
sealed interface BeltData {
    data object Idle : BeltData

    data object Loading : BeltData

    data object Empty : BeltData

    data class Success(val belt: ArrayList<ProductsTab>) : BeltData
}
