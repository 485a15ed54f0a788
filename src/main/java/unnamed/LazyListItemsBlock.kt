/*
 * Fills a lazy list from a stored item list when invoked with a LazyListScope. It declares one
 * item per list entry and hands an ItemKeyProvider and an ItemContentBuilder over the same list to
 * the scope. The ItemContentBuilder also receives the item block, the index-based function and the
 * BrandNames, and it is wrapped as the composable content for each index.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal class LazyListItemsBlock
private constructor(
    private val kind: Int,
    private val items: MutableList<Any?>?,
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any?
) : Function1<Any?, Unit> {

    // The only visible constructor always sets kind 0 with a non-null list, which is what invoke's
    // branch and the !! below rely on.
    constructor(items: MutableList<Any?>,
                primary: Function1<*, *>,
                secondary: Function2<*, *, *>,
                extra: BrandNames) : this(
        0, items, primary, secondary, extra
    )

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Generic casts are unchecked, so wrong lambda shapes fail later inside the
                // builders rather than here.
                val block = primary as Function1<Any?, Unit>
                val key = secondary as Function2<Int, Any, Any>
                val brandNames = extra as BrandNames

                // invoke must receive a LazyListScope; any other argument throws
                // ClassCastException.
                val host = p1 as LazyListScope
                val list = items!!
                val size = list.size

                val keyProvider = ItemKeyProvider<Any>(list)
                val contentBuilder = ItemContentBuilder<Any>(list, block, key, brandNames)
                // The count is read once here; Compose passes no item key and uses the
                // ItemKeyProvider as the content-type function.
                host.items(
                    size,
                    null,
                    keyProvider,
                    composableLambdaInstance(2039820996, true, contentBuilder) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            // Kind 1 (compose foundation LazyGridState's prefetchScope scheduleLinePrefetch lambda: sums each premeasured
            // item's main-axis size for the line; built only by the library's own code, no file builds it) was removed, with its constructor.
        }
    }
}
