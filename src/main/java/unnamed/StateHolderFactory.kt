/*
 * Supplies a stack measure policy for Compose from vertical arrangement and horizontal alignment,
 * reusing one shared instance for top-start and remembering a new one for other pairs.
 */
package unnamed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

import androidx.compose.runtime.Composable

internal object StateHolderFactory {
    /**
     * Built once for the top-start pair and returned without being remembered, so every caller
     * using those defaults gets the same object.
     */
    val DEFAULT_STATE: StackMeasurePolicy =
        StackMeasurePolicy(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        )

    @Composable
    @JvmStatic
    fun remember(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
    ): StackMeasurePolicy {
        // The default arrangement and alignment share one cached policy instance
        val initialState = if (verticalArrangement != Arrangement.Top || horizontalAlignment != Alignment.Start) {
            // Keyed on both arguments, so a new policy is built whenever either one changes and is
            // kept across recompositions otherwise.
            androidx.compose.runtime.remember(verticalArrangement, horizontalAlignment) {
                StackMeasurePolicy(verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment)
            }
        } else {
            DEFAULT_STATE
        }
        return initialState
    }
}
