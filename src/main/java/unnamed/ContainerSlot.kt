/*
 * Wraps composable content in a box aligned to the top start and tagged "Container" for tests.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun ContainerSlot(content: @Composable () -> Unit) {
    // propagateMinConstraints passes the box's minimum size on to the content.
    Box(
        modifier = Modifier.testTag("Container"),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true
    ) {
        content()
    }
}
