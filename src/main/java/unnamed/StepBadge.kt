/*
 * Draws a text centred in a 24 dp circle with a 1 dp border; StepBadgeColors decides whether the
 * circle is filled and which colours the text and border take.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The number of a step in a circle, as in "1" and "2" of a short how-to. */
@Composable
fun StepBadge(
    text: String,
    colors: StepBadgeColors,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier leads the chain, so the fixed size, fill and border follow whatever it
    // sets.
    Box(
        modifier = modifier
            .size(24.dp)
            .background(if (colors.filled) colors.containerColor else Color.Transparent, CircleShape)
            .border(1.dp, colors.borderColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = colors.contentColor)
    }
}
