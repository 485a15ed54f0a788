/*
 * A closed set of view events, so a when over them can be exhaustive: appear, load, an action
 * click with its URL, and wrapped StorylyEventData.
 */
package unnamed

internal sealed interface ViewEvent7 : UiEvent6 {
    data object OnAppear : ViewEvent7
    data object OnStorylyLoad : ViewEvent7
    data class OnStorylyActionClicked(val actionUrl: String) : ViewEvent7
    data class OnStorylyEvent(val eventData: StorylyEventData) : ViewEvent7
}
