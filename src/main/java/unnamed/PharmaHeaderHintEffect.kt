/*
 * Asks once, on first composition, to open the header hint when it should be open by default; it
 * draws no UI itself.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun PharmaHeader(
    openHintByDefault: Boolean,
    onHintShowChange: (Boolean) -> Unit,
) {
    LaunchedEffect(key1 = Unit) {
        if (openHintByDefault) {
            onHintShowChange(true)
        }
    }
}
