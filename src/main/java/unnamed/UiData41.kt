/*
 * Holds cart product list state plus empty and failed flags.
 */
package unnamed

data class UiData41(
    val products: ProductListCartViewModel? = null,
    val isEmpty: Boolean = false,
    val hasFailed: Boolean = false,
) : UiStateHolder.UiData {
    /**
     * Output is labelled UiData, not UiData41.
     */
    override fun toString(): String =
        "UiData(products=$products, isEmpty=$isEmpty, hasFailed=$hasFailed)"
}
