/*
 * Holds the view models shown as components; the list is empty by default.
 */
package unnamed

data class ComponentListUiData(
    val components: List<BaseViewModel<*, *, *, ProcessorOutput>> = emptyList()
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components)"
}
