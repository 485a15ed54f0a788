/*
 * Holds an optional header as UI data; toString prints it as UiData.
 */
package unnamed

data class HeaderUiData(val header: HeaderModel?) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(header=$header)"
}
