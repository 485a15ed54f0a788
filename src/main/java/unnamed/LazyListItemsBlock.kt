package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation

/**
 * Kind selects which constructor's fields apply and what p1 must be; a wrong p1 type fails the
 * cast.
 */
internal class LazyListItemsBlock
private constructor(
    private val kind: Int,
    private val items: MutableList<Any?>?,
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any?
) : Function1<Any?, Unit> {

    constructor(items: MutableList<Any?>,
                primary: Function1<*, *>,
                secondary: Function2<*, *, *>,
                extra: BrandNames) : this(
        0, items, primary, secondary, extra
    )

    constructor(items: ArrayList<Any?>?,
                primary: Ref.IntRef,
                secondary: List<*>,
                i: Int,
                extra: MeasuredLine) : this(
        1, items, primary, secondary, extra
    )

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val block = primary as Function1<Any?, Unit>
                val key = secondary as Function2<Int, Any, Any>
                val brandNames = extra as BrandNames

                val host = p1 as LazyListScope
                // Never null for kind 0, because that constructor requires a list.
                val list = items!!
                val size = list.size

                val keyProvider = ItemKeyProvider<Any>(list)
                val contentBuilder = ItemContentBuilder<Any>(list, block, key, brandNames)
                host.items(
                    size,
                    null,
                    keyProvider,
                    composableLambdaInstance(2039820996, true, contentBuilder) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            1 -> {
                val counter = primary as Ref.IntRef
                val list = secondary as List<Any?>
                val line = extra as MeasuredLine
                val measures = p1 as LaneMeasures

                var total = 0
                var i = 0
                val count = measures.size()
                while (i < count) {
                    // Each entry packs two 32-bit sizes into one Long; orientation picks the
                    // main-axis half.
                    val mainSize = if (line.orientation == Orientation.Vertical) {
                        // lower 32 bits when vertical
                        (measures.packedAt(i) and 0xFFFF_FFFFL).toInt()
                    } else {
                        // upper 32 bits otherwise
                        (measures.packedAt(i) shr 32).toInt()
                    }
                    total += mainSize
                    i++
                }

                // Skipped when items is null.
                items?.add(total)

                // Counts calls up to list.size and then stays at that value.
                if (counter.element != list.size) counter.element++
            }
        }
    }
}
