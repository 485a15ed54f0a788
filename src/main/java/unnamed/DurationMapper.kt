package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A list grid's span by index: the span mapper applied to the item at that index. */
class DurationMapper(@JvmField val mapper: DependencyFactory, @JvmField val items: ArrayList<*>) :
    (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(holder: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val item = items[index]
        return mapper.invoke(holder, item) as GridItemSpan
    }
}
