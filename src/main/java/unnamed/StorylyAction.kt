/*
 * UI events for Storyly; OpenStorylyPage carries the page URL to open.
 */
package unnamed

sealed interface StorylyAction : UiStateHolder.UiEvent {
    data class OpenStorylyPage(val url: String) : StorylyAction
}
