/*
 * Places the given content inside a plain Box with an empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ThemedContentWrapper(content: @Composable () -> Unit) {
    Box(modifier = Modifier) {
        content()
    }
}
