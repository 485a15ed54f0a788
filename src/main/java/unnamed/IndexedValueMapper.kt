package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Turns (scope, index) into transform(scope, items[index]), a grid item's span. An index out of range
 * throws from List.get.
 */
class IndexedValueMapper(@JvmField val transform: ModuleFactory, @JvmField val items: List<*>) :
    (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(request: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val item = items[index]
        return transform.invoke(request, item) as GridItemSpan
    }
}
