/*
 * Defines the UI event that asks for a scroll to a category; the category id may be null.
 */
package unnamed

sealed interface ScrollCommand : UiStateHolder.UiEvent {
    data class ScrollToCategory(val categoryId: Long?): ScrollCommand
}
