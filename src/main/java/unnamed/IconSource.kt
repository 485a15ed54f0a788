/*
 * An icon given either as a nullable URI string or as a Compose Painter; toString prints the short
 * names Uri and Painter.
 */
package unnamed

sealed interface IconSource {
    data class UriIcon(@JvmField val iconUri: String?) : IconSource {
        override fun toString(): String = "Uri(iconUri=$iconUri)"
    }

    data class PainterIcon(@JvmField val iconPainter: androidx.compose.ui.graphics.painter.Painter) : IconSource {
        override fun toString(): String = "Painter(iconPainter=$iconPainter)"
    }
}
