/*
 * UI data for a component list and a screen-reader flag; toString labels it UiData, not with the
 * class name.
 */
package unnamed

internal data class ComponentsUiState(
    val components: List<ComposableItem<*, *, *, ComponentState2>> = emptyList(),
    val isScreenReaderOn: Boolean = false,
) : UiStateHolder.UiData {

    override fun toString(): String =
        "UiData(components=$components, isScreenReaderOn=$isScreenReaderOn)"
}
