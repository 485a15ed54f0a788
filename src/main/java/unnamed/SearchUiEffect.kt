/*
 * One-off search UI events: open the brand filter with its parameters, or show an API error
 * message.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams

sealed interface SearchUiEffect : UiStateHolder.UiEvent {
    data class OpenFilter(val filterParams: FilterParams.Brand) : SearchUiEffect

    data class ShowError(val error: ApiError.ErrorMessage) : SearchUiEffect
}
