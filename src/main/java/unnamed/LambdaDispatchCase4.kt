package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * The body of LambdaDispatch's case 4: a product tile's span in the grid, one cell, or two (at most the
 * line) when the impression has a banner. Kotlin because GridItemSpan is a value class Java can't build.
 */
internal object LambdaDispatchCase4 {
    val span: (LazyGridItemSpanScope, ProductImpression) -> GridItemSpan = { scope, impression ->
        GridItemSpan(if (impression.banner != null) minOf(2, scope.maxLineSpan) else 1)
    }
}
