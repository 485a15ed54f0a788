package unnamed

import unnamed.UiStateHolder.UiData

/** UI Data State for product listing */
data class UiData94(
    val products: List<ProductItem>,
    val isRefreshing: Boolean
) : UiData {
    /**
     * Same text as the generated toString, but labelled UiData rather than UiData94.
     */
    override fun toString(): String = "UiData(products=$products, isRefreshing=$isRefreshing)"
}
