package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import coil.compose.AsyncImage

/**
 * An icon from its [source]: a painter, or an image loaded from its address. Without a [tint] a
 * painter takes the current content colour and a loaded image keeps its own colours.
 */
@Composable
fun AppIcon(
    source: IconSource,
    modifier: Modifier = Modifier,
    tint: IconTint? = null,
) {
    when (source) {
        is IconSource.PainterIcon -> Icon(
            painter = source.iconPainter,
            contentDescription = null,
            modifier = modifier,
            tint = tint?.color ?: LocalContentColor.current,
        )
        is IconSource.UriIcon -> AsyncImage(
            model = source.iconUri,
            contentDescription = null,
            modifier = modifier,
            colorFilter = tint?.let { ColorFilter.tint(it.color) },
        )
    }
}
