/*
 * Draws a text button in the theme's colours through material3's Button. Button reads the theme's
 * background and content colours once, packs them into a DsButtonStyle for the text content, and
 * gives the container and content colours to the material button, which has the large button
 * height as its minimum and rounded corners.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A text button in theme colours (built from ButtonKt.java, Compose code Java can't compile).
 */
object ButtonKt {

    @JvmStatic
    @Composable
    fun Button(text: String, onClick: () -> Unit, modifier: Modifier) {
        // All the background shades come from this one lookup, so they stay in step.
        val backgroundColors = ThemeDefaults.backgroundColors(currentComposer)
        val containerColor = backgroundColors.containerColor
        val contentColor = ThemeDefaults.contentColors(currentComposer).primary
        val pressedColor = backgroundColors.pressedColor
        val disabledColor = backgroundColors.disabledColor
        val focusedColor = backgroundColors.focusedColor
        // Only the text content reads this style; the material button takes its colours separately
        // below.
        val dsButtonStyle = DsButtonStyle(
            Color(containerColor.toULong()), Color(contentColor.toULong()), Color(pressedColor.toULong()), null,
            Color(disabledColor.toULong()), Color(focusedColor.toULong()),
        )
        val buttonElevation = ButtonDefaults.buttonElevation()
        val content = rememberComposableLambda(-1757075223, true, TextContentLambda(1, text, dsButtonStyle))
        // material3's Button (named in full: this object's own Button is in scope).
        androidx.compose.material3.Button(
            onClick,
            modifier.defaultMinSize(minHeight = ButtonSize.Large.height),
            shape = ButtonShapes.ROUNDED,
            colors = ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong())),
            elevation = buttonElevation,
            contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
        ) {
            // Draws the remembered text inside the button's row scope, in the current composition.
            content.invoke(this, currentComposer, 6)
        }
    }
}
