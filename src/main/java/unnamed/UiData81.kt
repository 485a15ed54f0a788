/*
 * UI data with an optional title, note and call-on-arrival flag.
 */
package unnamed

data class UiData81(
    val title: UiText? = null,
    val note: String? = null,
    val callOnArrival: Boolean? = null
) : UiStateHolder.UiData {
    /**
     * The string form always uses the label UiData, listing all three fields.
     */
    override fun toString(): String = "UiData(title=$title, note=$note, callOnArrival=$callOnArrival)"
}
