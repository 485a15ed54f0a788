/*
 * Closed set of trailing content: chevron, none, a UiText chip, or string-only text.
 */
package unnamed

sealed interface TrailingContent {
    data object Chevron : TrailingContent
    data object None : TrailingContent
    data class Chip(val text: UiText) : TrailingContent
    data class Text(val text: UiText.StringText) : TrailingContent
}
