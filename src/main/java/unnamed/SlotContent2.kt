/*
 * Wraps a content lambda so that invoking the object renders it inside a top-arranged Column.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal class SlotContent2 internal constructor(
    private val content: ComposableContent6,
) {
    @Composable
    operator fun invoke() = Column(
        verticalArrangement = Arrangement2.Top,
        horizontalAlignment = PlacementStrategy.Alignments.VERTICAL_TOP,
    ) {
        content()
    }
}
