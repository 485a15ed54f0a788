/*
 * UI data made of a title and a list of categories, both empty by default.
 */
package unnamed

data class UiData79(
    val title: String = "",
    val categories: List<CartEventData> = emptyList()
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(title=$title, categories=$categories)"
}
