package unnamed

import kmp.shared.domain.bridge.category.model.CatComponent

/**
 * Holder class for the UI data.
 *
 * @param footers List of seller footers.
 */
data class UiData3(
    val footers: List<CatComponent.SellerFooter.Footer> = emptyList(),
) : UiStateHolder.UiData {

    /**
     * The text reads UiData, not UiData3, and lists only the footers.
     */
    override fun toString(): String = "UiData(footers=$footers)"
}
