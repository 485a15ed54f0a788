package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A lazy row's padding, split into what pads the row itself ([modifier]) and what pads its
 * content ([contentPadding], which items scroll through to the row's edges).
 */
class RowPadding(
    val modifier: Modifier,
    val contentPadding: PaddingValues,
)

/**
 * The whole of [padding] as content padding, so items scroll through it to the edges; the row
 * itself gets none.
 */
@Composable
fun rememberContentPadding(padding: PaddingValues): RowPadding = remember(padding) {
    RowPadding(Modifier, padding)
}
