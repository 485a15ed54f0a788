/*
 * Wraps composable content in a Box whose semantics come from a VoucherActionLambda built from the
 * title. The result is returned as a new composable lambda, and descendant semantics are not
 * merged into the Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

fun titledContent(
    title: String,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    // The semantics block is only rebuilt when the title changes
    val properties = remember(title) {
        @Suppress("UNCHECKED_CAST")
        (VoucherActionLambda(title, 0) as SemanticsPropertyReceiver.() -> Unit)
    }
    Box(modifier = Modifier.semantics(mergeDescendants = false, properties = properties)) {
        content()
    }
}
