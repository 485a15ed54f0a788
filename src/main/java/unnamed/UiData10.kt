/*
 * An empty UI data value whose toString renders as UiData(dummy=kotlin.Unit).
 */
package unnamed

data class UiData10(val dummy: Unit = Unit) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(dummy=$dummy)"
}
