package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Gives a screen the background its [style] asks for. */
@Composable
fun Modifier.applyScreenStyle(style: ScreenStyle): Modifier = when (style) {
    ScreenStyle.Default -> background(AppTheme.colors.background)
}
