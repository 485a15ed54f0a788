package unnamed

data class UiData81(
    override val title: UiText? = null,
    override val note: String? = null,
    override val callOnArrival: Boolean? = null
) : UiStateHolder.UiData {
    /**
     * Prints under the name UiData instead of the class name UiData81.
     */
    override fun toString(): String = "UiData(title=$title, note=$note, callOnArrival=$callOnArrival)"
}
