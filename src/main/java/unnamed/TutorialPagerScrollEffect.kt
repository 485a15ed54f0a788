/*
 * A suspend effect that scrolls the pager straight to its last page, reading the page count when
 * it is called.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class EndOfScreenScrollEffect(private val pagerState: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pageCount = pagerState.pageCount
        pagerState.scrollToPage(pageCount - 1)
    }
}
