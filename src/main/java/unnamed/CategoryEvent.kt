package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams

/**
 * The category screen's UI events (CategoryViewModel's): the seller popup's message to show, and
 * the filter screen to open with the category's current filter selection.
 */
sealed interface CategoryEvent : UiStateHolder.UiEvent {
    data class ShowMessage(val message: CategoryMessage) : CategoryEvent

    data class CartReviewAction(val filterParams: FilterParams.Category) : CategoryEvent
}
