package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The section's illustration (built from IllustrationPreview.java, Compose code Java can't compile): the image tinted
 * in a theme colour over a bar of the same colour.
 */
object IllustrationPreview {
    @JvmStatic
    @Composable
    fun showIllustration() {
        Box {
            // The same theme colour drives both the image tint and the bar below, so the two always match.
            val painter = painterResource(2131231105)
            val color = c28.a(currentComposer).j
            Image(painter, null, Modifier.fillMaxWidth(), contentScale = a16.a.c, colorFilter = BlendModeColorFilter(Color(color.toULong()), BlendMode.SrcIn))
            // A full-width bar 8 units tall, at the bottom centre.
            Spacer(Modifier.fillMaxWidth().size(8.dp).align(Alignment.BottomCenter).background(Color(color.toULong()), RectangleShape))
        }
    }
}
