/*
 * UI state data holding child entries, empty by default; toString reports it as UiData.
 */
package unnamed

data class UiData13(
    val children: List<Child> = emptyList()
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(children=$children)"
}
