package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BottomSheetComposables {
    /**
     * Dismiss button labelled with overview, at least as tall as the Large size's width, with no
     * content padding.
     */
    @JvmStatic
    @Composable
    fun BottomSheetContent(overview: String, onDismiss: () -> Unit, modifier: Modifier) {
        val background = ThemeDefaults.colors(currentComposer).background
        val closeButtonColor = ThemeDefaults.componentColors(currentComposer).closeButtonBgColor
        val elevation = ButtonDefaults.buttonElevation()
        // The minimum size comes from the Large size width, and the button padding is zero on every side.
        val sizedModifier = modifier.defaultMinSize(minHeight = Size.Variant.Large.computeWidth().dp)
        Button(
            onDismiss, sizedModifier, shape = SpacingValues.spacingMedium,
            colors = ButtonDefaults.buttonColors(Color(background.toULong()), Color(closeButtonColor.toULong())), elevation = elevation,
            contentPadding = PaddingValues(0.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp),
        ) {
            LambdaWrapper5(overview, 2).invoke(this, currentComposer, 0)
        }
    }
}
