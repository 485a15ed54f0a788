package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.IntSize

/**
 * ListScrollState's reads of the list's layout info Java can't name (IntSize is a value class): each member holds one
 * expression of ListScrollState, the Java line calls it.
 */
object ListScrollStateModifiers {
    /** LazyListState.layoutInfo.viewportSize: the packed IntSize value. */
    @JvmStatic
    @JvmName("viewportSize")
    fun viewportSize(state: LazyListState): IntSize = state.layoutInfo.viewportSize
}
