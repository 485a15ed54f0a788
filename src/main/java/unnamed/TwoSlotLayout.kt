/*
 * Lays out content in a row so that it fills the remaining width, leaving room for optional side
 * slots.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.TwoSlotLayout(
    leftSlot: @Composable (() -> Unit)?,
    rightSlot: @Composable (() -> Unit)?,
    content: @Composable () -> Unit
) {
    // The weight makes the box take the row's leftover space. Each slot is only checked for null
    // here and is never invoked, so a present slot just adds 12 dp of padding on its side.
    Box(
        modifier = Modifier
            .weight(1f)
            .padding(start = if (leftSlot != null) 12.dp else 0.dp, end = if (rightSlot != null) 12.dp else 0.dp),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
