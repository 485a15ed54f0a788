/*
 * Keeps the pager on the page that belongs to the selected pickup-point type.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun PickupPointSelectionScreen(
    pagerState: PagerState,
    selectedType: PickupPointType,
) {
    // The key also includes targetPage, so a swipe toward another page restarts this effect and
    // scrolls back to selectedType.page.
    LaunchedEffect(pagerState.targetPage, selectedType) {
        pagerState.animateScrollToPage(selectedType.page)
    }
}
