/*
 * Draws a full-width material3 Button: the caller's packed colour fills it, while its shape,
 * content colour and disabled colours come from the DesignConfig through DesignConfigStyles. The
 * label is a remembered composable lambda holding the collection, config and text, run inside the
 * button's row.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Full-width button. Its colors come from DesignConfig plus the given color, and its label lambda
 * gets the collection, config and text.
 */
object ButtonContentKt {
    @JvmStatic
    @Composable
    fun ButtonContent(labeledCollection: LabeledCollection, designConfig: DesignConfig, text: String, onClick: () -> Unit, color: Long, modifier: Modifier) {
        val shape = DesignConfigStyles.shape(designConfig.shapeStyle)
        // The arguments run container, content, disabled container, disabled content; both
        // disabled slots take the config's one disabled colour.
        val colors = ButtonColors(
            Color(color.toULong()),
            Color(DesignConfigStyles.contentColor(designConfig).toULong()),
            Color(DesignConfigStyles.disabledColor(designConfig).toULong()),
            Color(DesignConfigStyles.disabledColor(designConfig).toULong()),
        )
        val label = rememberComposableLambda(609472179, true, ButtonLabelLambda(labeledCollection, designConfig, text, 0))
        // The padding is 16 dp on the start and end and 12 dp on the top and bottom.
        Button(onClick, modifier.fillMaxWidth(), shape = shape, colors = colors, contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)) {
            // Runs the label with the button's RowScope and the current composer.
            label.invoke(this, currentComposer, 6)
        }
    }
}
