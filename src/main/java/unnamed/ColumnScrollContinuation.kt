/*
 * Jumps the lazy column instantly to its first item, without animation.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollColumn(columnState: LazyListState) {
	columnState.scrollToItem(0,0)
}
