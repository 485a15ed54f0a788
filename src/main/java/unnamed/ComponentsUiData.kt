/*
 * Holds a list of components as UI data, printed as UiData.
 */
package unnamed

data class ComponentsUiData(
    val components: ArrayList<Any?>
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components)"
}
