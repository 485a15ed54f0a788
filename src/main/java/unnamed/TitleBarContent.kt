/*
 * Draws one fixed-size, centred title bar label. Its colour follows the item's state and animates
 * between colours using the theme's default effects motion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun TitleBarContent(
    text: String,
    style: TitleBarColors,
    bold: Boolean,
    selected: Boolean,
    enabled: Boolean
) {
    Box(
        modifier = Modifier.size(width = TitleBarTokens.ItemWidth, height = TitleBarTokens.ItemHeight),
        contentAlignment = Alignment.Center
    ) {
        // The label's semantics are cleared, so accessibility services do not read this text.
        Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics {},
            color = animateColorAsState(
                targetValue = when {
                    // Selection wins over bold: a selected item takes a selected colour whether it
                    // is bold or not. A disabled item that is not selected gets defaultColor even
                    // when bold.
                    selected && enabled -> style.selectedColor
                    selected && !enabled -> style.selectedDisabledColor
                    bold && enabled -> style.boldColor
                    // Enabled items that are neither selected nor bold use enabledColor.
                    enabled -> style.enabledColor
                    else -> style.defaultColor
                },
                animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec()
            ).value,
            textAlign = TextAlign.Center
        )
    }
}
