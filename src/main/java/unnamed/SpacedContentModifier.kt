package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The button content's padding (SpacedContentLambda): horizontalPadding at the sides,
 * verticalPadding above and below.
 */
object SpacedContentModifier {
    @JvmStatic
    fun of(horizontalPadding: Float, verticalPadding: Float): Modifier =
        Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
}
