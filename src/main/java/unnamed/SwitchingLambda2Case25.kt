package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The body of SwitchingLambda2's case 25: a lazy grid item's span, the whole line. Kotlin because
 * GridItemSpan is a value class Java can't build.
 */
internal object SwitchingLambda2Case25 {
    val span: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
}
