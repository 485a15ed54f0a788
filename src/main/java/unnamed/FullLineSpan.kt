package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * A lazy grid item's span that takes the whole line: the span lambda of the grids' full-width items
 * (headers, banners, loaders), read by the merged lambda classes' cases. Kotlin because GridItemSpan is a
 * value class Java can't build.
 */
internal object FullLineSpan {
    val span: (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
}
