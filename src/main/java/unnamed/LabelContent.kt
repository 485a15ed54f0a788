package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import dev.icerock.moko.resources.ImageResource

/**
 * Draws an icon from a URI through the image loader or from a painter (built from LabelContentKt.java,
 * Compose code Java can't compile). The default style takes the theme's default icon colour.
 */
@Composable
fun LabelContent(
    icon: IconSource,
    modifier: Modifier = Modifier,
    style: IconStyle = IconStyle(DesignColors.LOCAL.current.defaultIconColor),
    contentDescription: String? = null,
) {
    val iconColor = Color(style.iconColor.toULong())
    when (icon) {
        // Tint applies only when the style colour is specified; Unspecified leaves the image
        // untinted. URI icons pass an empty description, so contentDescription is ignored for them.
        is IconSource.UriIcon -> ComposeImageLoaders.PlainImage(
            url = icon.iconUri,
            modifier = modifier,
            contentDescription = "",
            colorFilter = if (iconColor != Color.Unspecified) ColorFilter.tint(iconColor) else null,
        )
        is IconSource.PainterIcon -> Icon(icon.iconPainter, contentDescription, modifier, iconColor)
    }
}

/** The icon drawn from an image resource (LabelContentKt.java's fromResource; Java callers pass the composer). */
@Composable
fun fromResource(resource: ImageResource): IconSource.PainterIcon =
    IconSource.PainterIcon(SharedComposeHelpers.rememberThemeColor(resource))

fun fromPainter(painter: Painter): IconSource.PainterIcon = IconSource.PainterIcon(painter)

fun fromText(text: String): IconSource.UriIcon = IconSource.UriIcon(text)
