/*
 * Holds cell components as UI data; toString prints them under the label UiData.
 */
package unnamed

data class UiData45(val components: ArrayList<CellComponent>) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(components=$components)"
}
