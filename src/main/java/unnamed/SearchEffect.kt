/*
 * One-off search UI events, either to show an error message or to open the private-brands filter
 * with its parameters.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams
import unnamed.ApiError.ErrorMessage

sealed interface SearchEffect : UiStateHolder.UiEvent {
    data class ShowError(val error: ErrorMessage) : SearchEffect

    data class OpenFilter(
        val filterParams: FilterParams.PrivateBrands
    ) : SearchEffect
}
