package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A loading placeholder: the element drawn as a block of the theme's variant surface colour in [shape]. */
fun Modifier.skeleton(shape: Shape = RectangleShape): Modifier = composed {
    background(Color(DesignColors.LOCAL.current.surfaceVariant.toULong()), shape)
}
