/*
 * Supplies layout state for a horizontal arrangement and alignment, returning one shared default
 * instance for the default pair and otherwise an instance remembered per composition and keyed on
 * both inputs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposeRememberCache {

    val defaultState = ComposeLayoutState2(
        arrangement = androidx.compose.foundation.layout.Arrangement.Default,
        alignment = PlacementStrategy.Alignments.HORIZONTAL_START
    )

    @Composable
    fun rememberState(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: PlacementStrategy.IntMeasurement
    ): ComposeLayoutState2 {
        // The default pair skips remember, so every caller using it gets the same object; other
        // pairs are rebuilt only when either key changes.
        return if (arrangement == androidx.compose.foundation.layout.Arrangement.Default && alignment == PlacementStrategy.Alignments.HORIZONTAL_START) {
            defaultState
        } else {
            remember(
                arrangement,
                alignment
            ) {
                ComposeLayoutState2(arrangement, alignment)
            }
        }
    }
}
