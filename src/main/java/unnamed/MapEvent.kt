/*
 * Two map events: appearing, and a navigate click with an optional priceId.
 */
package unnamed

sealed interface MapEvent : yzn {
    data object OnAppear : MapEvent
    data class OnNavigateClick(val priceId: Long?) : MapEvent
}
