package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Draws a skeleton card with a round avatar, a gap and one bar (built from PlaceholderScreen.java,
 * Compose code Java can't compile).
 */
object PlaceholderScreen {
    @JvmStatic
    @Composable
    fun Placeholder() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // skeleton row: round avatar, gap, then a single text line
            Box(PlaceholderModifiers.placeholder(Modifier.size(64.dp), CircleShape, 0))
            Spacers.spacer(currentComposer, 0)
            Box(PlaceholderModifiers.placeholder(Modifier.height(18.dp).width(120.dp), CornerShapes.Presets.SMALL, 0))
        }
    }
}
