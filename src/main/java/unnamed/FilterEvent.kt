/*
 * UI events for a filter screen: appearance, clearing, and clicks by slug.
 */
package unnamed

sealed interface FilterEvent : UiEvent {
    data object OnAppear: FilterEvent
    data object OnClearFiltersAndQuery: FilterEvent
    data class OnClick(val slug: String): FilterEvent
}
