/*
 * Lays out a header and a body composable in one Layout of minimum intrinsic width, measured by a
 * SegmentedButtonMeasurePolicy built from a composition coroutine scope and the selected-index
 * state. The class is itself a (Composer, Int) function, so callers run it as composable content.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

class ComposableContent(
    val headerContent: @Composable () -> Unit,
    val bodyContent: @Composable () -> Unit,
    val selectedIndex: ValueState<Int>
) : (Composer, Int) -> Unit {
    // Composable body, run through its compiled (Composer, Int) form in invoke
    private val content: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        val measurePolicy = remember {
            // remember has no keys, so this policy is built once and keeps the first scope and
            // selectedIndex across recompositions.
            SegmentedButtonMeasurePolicy(scope, selectedIndex)
        }
        Layout(
            contents = listOf(headerContent, bodyContent),
            modifier = Modifier.width(IntrinsicSize.Min),
            measurePolicy = measurePolicy,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
