/*
 * Shows the product card expanded, then collapses it after 500 ms for short requests or 3000 ms
 * otherwise. While a keep-expanded reason is set at the start, it waits practically forever.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ProductCardViewModel.ExpandCounterCoroutine(shortDuration: Boolean) {

        with(mutableUiState) {
            value = value.copy(isExpanded = true)

            if (shortDuration && uiState.value.keepExpandedReason == null) {
                delay(500)
            } else if (uiState.value.keepExpandedReason != null) {
                delay(Long.MAX_VALUE)
            } else {
                delay(3000)
            }

            value = value.copy(isExpanded = false)
        }
    }
