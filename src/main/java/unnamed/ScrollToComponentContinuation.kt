package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Scrolls so that the component at [index] reaches its recorded offset, if one is known.
internal fun scrollToComponent(
    index: Int,
    componentOffsets: MutableState<Map<Int, Float>>,
    scrollState: ScrollState,
): suspend CoroutineScope.() -> Unit = {
    val offset = componentOffsets.value[index]
    if (offset != null) {
        // Scrolls by the gap to the current position, truncating the offset; e.g. offset 900.7 at
        // scroll 300 scrolls 600.
        scrollState.animateScrollBy((offset.toInt() - scrollState.value).toFloat(), SpringSpec())
    }
}
