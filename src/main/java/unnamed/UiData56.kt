/*
 * Immutable UI state for categories, the selected category, products and whether view-all shows.
 */
package unnamed

data class UiData56(
    val categories: List<AdBanner2>,
    val selectedCategoryId: Long?,
    val productsUiModel: ProductListCartViewModel?,
    val isViewAllVisible: Boolean
) : UiStateHolder.UiData {
    /**
     * The output names the class UiData rather than UiData56.
     */
    override fun toString(): String =
        "UiData(categories=" + categories + ", selectedCategoryId=" + selectedCategoryId + ", productsUiModel=" + productsUiModel + ", isViewAllVisible=" + isViewAllVisible + ")"
}
