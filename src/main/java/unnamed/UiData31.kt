/*
 * Holds buy-again screen data, and toString labels it UiData rather than by the class name.
 */
package unnamed

internal data class UiData31(
    val mode: BuyAgainMode,
    val items: List<BuyAgainListItem>,
    val unavailableItemsCount: Int,
    ) : UiStateHolder.UiData {
    override fun toString(): String =
        "UiData(mode=$mode, items=$items, unavailableItemsCount=$unavailableItemsCount)"
}
