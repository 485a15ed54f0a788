/*
 * Holds a component list and a nullable brand name as UI data; toString labels it UiData.
 */
package unnamed

data class BrandUiData(
    val components: ArrayList<*>,
    val brandName: String?,
): UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components, brandName=$brandName)"
}
