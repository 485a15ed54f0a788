/*
 * UI data with a microsite count and an untyped list of card models; nothing ties the count to the
 * list's size.
 */
package unnamed

data class MicrositeUiData(
        val totalMicrositeCount: Int,
        val cardUiModels: ArrayList<*>,
    ) : UiStateHolder.UiData {

    override fun toString(): String =
        "UiData(totalMicrositeCount=$totalMicrositeCount, cardUiModels=$cardUiModels)"
}
